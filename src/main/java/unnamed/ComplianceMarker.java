/*
 * Declares no members of its own; it only extends Marker under another type name.
 */
package unnamed;

public interface ComplianceMarker extends Marker {
}

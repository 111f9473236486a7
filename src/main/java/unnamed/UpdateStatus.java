/*
 * Lists three update-check outcomes: Latest, UpdateAvailable and NotSameDevice.
 */
package unnamed;

public enum UpdateStatus {
    Latest,
    UpdateAvailable,
    NotSameDevice,
}

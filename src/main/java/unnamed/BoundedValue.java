/*
 * Passes its single int straight to the VersionedItem constructor, adding nothing else.
 */
package unnamed;

public final class BoundedValue extends VersionedItem {
    public BoundedValue(int i) {
        super(i);
    }
}

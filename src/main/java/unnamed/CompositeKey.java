/*
 * Key that compares and hashes through SnapshotKey but matches only other CompositeKey instances.
 */
package unnamed;

public final class CompositeKey extends SnapshotKey {
    @Override
    public final boolean equals(Object other) {
        return this == other
                ||
                (other != null && other instanceof CompositeKey && super.equals(other));
    }

    @Override
    public final int hashCode() {
        // Scales the parent hash by 961, which is 31 squared.
        return super.hashCode() * 961;
    }

    public CompositeKey(SnapshotHandle snapshot) {
        super(snapshot);
    }
}

/*
 * Format item whose settings come only from its PaddingKind: ZERO passes 2 and the others 1 as the
 * second argument, only SPACE passes 2 as the third, and equality and hashing use the kind alone.
 */
package unnamed;

public final class SpacerItem extends PaddedFormat {
    public final PaddingKind kind;

    public SpacerItem(PaddingKind kind) {
        super(FieldSpecs.DEFAULT, kind == PaddingKind.ZERO ? 2 : 1,
                kind == PaddingKind.SPACE ? Integer.valueOf(2) : null);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj instanceof SpacerItem) {
            if (this.kind == ((SpacerItem) obj).kind) {
                equals = true;
                return equals;
            }
        }
        equals = false;
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

}

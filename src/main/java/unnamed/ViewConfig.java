/*
 * Mutable view configuration: three class references, an item list, eight integers, a flag and a
 * listener, with equality and hashing over all of them. equals requires the exact same runtime
 * class, compares the listener by identity and the other references with equals. hashCode combines
 * the fields with factor 31, so configs that compare equal hash alike.
 */
package unnamed;

import java.util.List;

public final class ViewConfig {
    public Class firstType; // null
    public Class secondType; // null
    public Class thirdType; // null
    public List items; // null
    public int minSize; // 0
    public int maxSize; // 0
    public int padding; // 0
    public int gap; // 0
    public int offset; // 0
    public int limit; // 0
    public int count; // 0
    public int index; // 0
    public boolean enabled; // false
    public ViewListener listener;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class clsGetClass = obj.getClass();
                // An exact class match is required, so only another ViewConfig can be equal.
                if (ViewConfig.class == clsGetClass) {
                    ViewConfig other = (ViewConfig) obj;
                    // The primitive fields are checked first, so a mismatch there returns before
                    // any reference is compared. The listener is the one reference compared by
                    // identity rather than equals.
                    return this.minSize == other.minSize && this.maxSize == other.maxSize &&
                            this.padding == other.padding && this.gap == other.gap && this.offset == other.offset && this.limit == other.limit &&
                            this.count == other.count && this.index == other.index && this.enabled == other.enabled &&
                            (this.firstType != null ? this.firstType.equals(other.firstType) : other.firstType == null) &&
                            (this.secondType != null ? this.secondType.equals(other.secondType) : other.secondType == null) &&
                            (this.thirdType != null ? this.thirdType.equals(other.thirdType) : other.thirdType == null) &&
                            (this.items != null ? this.items.equals(other.items) : other.items == null) && (this.listener != null ? this.listener == other.listener : other.listener == null);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.firstType != null ? this.firstType.hashCode() : 0) * 31;
        result = (result + (this.secondType != null ? this.secondType.hashCode() : 0)) * 31;
        result = (result + (this.thirdType != null ? this.thirdType.hashCode() : 0)) * 31;
        // The fields are folded in order: items, then minSize through index, then enabled as 1 or
        // 0, with the total multiplied by 31 at each step. Int overflow wraps without error.
        result = ((((((((((result + (this.items != null ? this.items.hashCode() : 0)) * 31 + this.minSize) * 31 + this.maxSize) * 31
                + this.padding) * 31 + this.gap) * 31 + this.offset) * 31 + this.limit) * 31 + this.count) * 31 + this.index) * 31
                + (this.enabled ? 1 : 0)) * 31;
        // An identical listener has an identical hashCode, which keeps this consistent with the
        // identity check in equals.
        return result + (this.listener != null ? this.listener.hashCode() : 0);
    }
}

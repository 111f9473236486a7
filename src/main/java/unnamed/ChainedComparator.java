/*
 * Compares objects in one of three ways chosen by kind: by a chain of key selectors, by button
 * order within a toggle group, or by a two-argument function whose numeric result is the answer.
 * compare casts the payload to what the kind expects, so a mismatched pair fails only when compare
 * runs.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    /**
     * 0 selects the selector chain, 1 the button ordering, and any other value the function
     * payload.
     */
    public final int kind;
    public final Object payload;

    public ChainedComparator(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                SingleArgCallback[] selectors = (SingleArgCallback[])payload;
                // Stays 0 for an empty selector array; otherwise the first nonzero result wins,
                // e.g. keys (1,"b") and (1,"a") tie on the first selector, so the second decides.
                int i = 0;
                for (SingleArgCallback selector : selectors) {
                    Comparable comparable = (Comparable)selector.invoke(left);
                    Comparable comparable2 = (Comparable)selector.invoke(right);
                    i = ComparisonUtils.compareValues(comparable, comparable2);
                    if (i != 0) {
                        return i;
                    }
                }
                return i;
            }
            case 1: {
                ViewGroup group = (MaterialButtonToggleGroup)payload;
                MaterialButton first = (MaterialButton)left;
                MaterialButton second = (MaterialButton)right;
                // Boolean ordering puts false before true, so a button whose C is false sorts
                // first; pressed state and then child index in the group break ties.
                int compareTo = Boolean.valueOf(first.C).compareTo(second.C);
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(first.isPressed()).compareTo(second.isPressed());
                    if (compareTo == 0) {
                        compareTo = Integer.compare(group.indexOfChild(first), group.indexOfChild(second));
                    }
                }
                return compareTo;
            }
            default:
                return ((Number)((ComposeFunction2)payload).invoke(left, right)).intValue();
        }
    }
}

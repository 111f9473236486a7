/*
 * Presents one slot of an ArrayBackedMap as a Map.Entry, reading the key and value at a fixed
 * index from the map's parallel keysArray and valuesArray. The map's modCount is captured at
 * construction, and every read or write compares against it, so a later structural change to the
 * map makes the entry throw ConcurrentModificationException. setValue writes straight into the map
 * and creates valuesArray on first use.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableEntryMarker {
    public final ArrayBackedMap map;
    public final int expectedModCount;
    public final int index;

    public ArrayMapEntry(ArrayBackedMap map, int index) {
        // Throws NullPointerException on a null map before any field is assigned.
        map.getClass();
        this.map = map;
        this.index = index;
        // Snapshot checked by checkForComodification; setValue leaves modCount untouched, so the
        // entry stays usable after its own writes.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException(
                    "The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) other;
            // Matches any Map.Entry by key and value, consistent with hashCode below, which XORs
            // the key and value hashes and treats null as 0.
            return RuntimeHelpers.areEqual(e.getKey(), getKey()) && RuntimeHelpers.areEqual(e.getValue(), getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keysArray[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] arr2 = map.valuesArray;
        // Fails with NullPointerException if no value has ever been stored, since valuesArray is
        // still null then.
        arr2.getClass();
        return arr2[index];
    }

    @Override
    public final int hashCode() {
        Object k = getKey();
        int h1 = k != null ? k.hashCode() : 0;
        Object v = getValue();
        int h2 = v != null ? v.hashCode() : 0;
        return h1 ^ h2;
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        // Mutability is checked before the value array can be allocated or written.
        map.checkIsMutable();

        int i = index;
        Object[] arr2 = map.valuesArray;
        if (arr2 == null) {
            int size = map.keysArray.length;
            if (size < 0) {
                Errors.illegalArgument("capacity must be non-negative.");
                return null;
            } else {
                // The value array gets the same length as keysArray, so every valid key index also
                // indexes a value slot.
                arr2 = new Object[size];
                map.valuesArray = arr2;
            }
        }
        Object old = arr2[i];
        arr2[i] = newValue;
        return old;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }

}

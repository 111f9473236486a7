/*
 * A mutable Set kept in two parallel arrays, hashes and values, where slot i holds an element and
 * its hash code and only the first count slots are live. Lookups go through MigrationUtil.indexOf:
 * a non-negative result is a match, and a negative result is the bitwise complement of the slot
 * where a new element belongs. add and removeAt shift the arrays to keep that slot order, grow or
 * shrink capacity, and compare a saved size against count to raise
 * ConcurrentModificationException. The bulk and query methods are built on add, remove, removeAt
 * and contains.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class CompactArraySet implements Collection, Set, MappedMarker, MutableSetMarker {
   /**
    * Number of live slots; slots at or beyond count are unused.
    */
   public int count;
   /**
    * Parallel to values; a null element is stored with hash 0, which add, contains and remove all
    * use.
    */
   public int[] hashes;
   public Object[] values;

   /**
    * A non-positive capacity keeps the shared empty arrays, so the first add allocates.
    */
   public CompactArraySet(int capacity) {
      this.hashes = SharedDefaults.EMPTY_INTS;
      this.values = SharedDefaults.EMPTY_OBJECTS;
      if (capacity > 0) {
         this.hashes = new int[capacity];
         this.values = new Object[capacity];
      }
   }

   /**
    * Removes slot index, which must be below count, and returns its element. Removing the only
    * element drops back to the shared empty arrays. When the backing arrays are longer than 8 and
    * less than a third used, they are reallocated smaller: 30 slots holding 9 entries become 9 + 4
    * = 13 slots, and 8 or fewer entries get 8 slots.
    */
   public final Object removeAt(int index) {
      int size = this.count;
      Object[] oldValues = this.values;
      Object removed = oldValues[index];
      if (size <= 1) {
         this.clear();
      } else {
         int newSize = size - 1;
         int[] oldHashes = this.hashes;
         int capacity = oldHashes.length;
         int newCapacity = 8;
         if (capacity > 8 && size < oldHashes.length / 3) {
            if (size > 8) {
               newCapacity = size + (size >> 1);
            }

            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            // The prefix before index keeps its positions in the new arrays.
            if (index > 0) {
               ArrayCopies.copyIntsDefault(0, index, oldHashes, this.hashes, 6);
               ArrayCopies.copyObjectsDefault(0, index, 6, oldValues, this.values);
            }

            // The tail after index moves down one slot, closing the gap.
            if (index < newSize) {
               int[] newHashes = this.hashes;
               int next = index + 1;
               ArrayCopies.copyInts(index, next, oldHashes, newHashes, size);
               ArrayCopies.copyObjects(index, next, size, oldValues, this.values);
            }
         } else {
            if (index < newSize) {
               int next = index + 1;
               ArrayCopies.copyInts(index, next, oldHashes, oldHashes, size);
               Object[] currentValues = this.values;
               ArrayCopies.copyObjects(index, next, size, currentValues, currentValues);
            }

            // Clears the now-duplicated last value so the array keeps no stale reference to it.
            this.values[newSize] = null;
         }

         // A count that differs from the saved size means another caller changed the set during
         // the copy.
         if (size != this.count) {
            throw new ConcurrentModificationException();
         }

         this.count = newSize;
      }

      return removed;
   }

   @Override
   public final boolean add(Object element) {
      int size = this.count;
      int index;
      int hash;
      if (element == null) {
         hash = 0;
         index = MigrationUtil.indexOf(this, (Object)null, 0);
      } else {
         hash = element.hashCode();
         index = MigrationUtil.indexOf(this, element, hash);
      }

      if (index >= 0) {
         return false;
      } else {
         index = ~index;
         int[] oldHashes = this.hashes;
         // Growth when full: from 8 entries up, capacity becomes size * 1.5 (8 gives 12); below 4
         // it becomes 4; from 4 to 7 it becomes 8.
         if (size >= oldHashes.length) {
            int newCapacity = 8;
            if (size >= 8) {
               newCapacity = size + (size >> 1);
            } else if (size < 4) {
               newCapacity = 4;
            }

            Object[] oldValues = this.values;
            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            if (size != this.count) {
               throw new ConcurrentModificationException();
            }

            if (this.hashes.length != 0) {
               ArrayCopies.copyIntsDefault(0, oldHashes.length, oldHashes, this.hashes, 6);
               Object[] newValues = this.values;
               ArrayCopies.copyObjectsDefault(0, oldValues.length, 6, oldValues, newValues);
            }
         }

         // Opens the insertion slot by moving the tail up one place.
         if (index < size) {
            int[] currentHashes = this.hashes;
            int next = index + 1;
            ArrayCopies.copyInts(next, index, currentHashes, currentHashes, size);
            Object[] currentValues = this.values;
            ArrayCopies.copyObjects(next, index, size, currentValues, currentValues);
         }

         // Both checks reject a set that another caller changed since size was read.
         if (size == this.count && index < this.hashes.length) {
            this.hashes[index] = hash;
            this.values[index] = element;
            ++this.count;
            return true;
         } else {
            throw new ConcurrentModificationException();
         }
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      // Throws NullPointerException for a null collection, as the same call does in the other bulk
      // methods.
      collection.getClass();
      int required = this.count + collection.size();
      int size = this.count;
      int[] oldHashes = this.hashes;
      boolean changed;
      if (oldHashes.length < required) {
         Object[] oldValues = this.values;
         this.hashes = new int[required];
         this.values = new Object[required];
         if (size > 0) {
            ArrayCopies.copyIntsDefault(0, size, oldHashes, this.hashes, 6);
            Object[] newValues = this.values;
            ArrayCopies.copyObjectsDefault(0, this.count, 6, oldValues, newValues);
         }
      }

      if (this.count == size) {
         Iterator iterator = collection.iterator();

         for(changed = false; iterator.hasNext(); changed |= this.add(iterator.next())) {
         }

         return changed;
      } else {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final void clear() {
      if (this.count != 0) {
         this.hashes = SharedDefaults.EMPTY_INTS;
         this.values = SharedDefaults.EMPTY_OBJECTS;
         this.count = 0;
      }

      if (this.count != 0) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean contains(Object element) {
      int index;
      if (element == null) {
         index = MigrationUtil.indexOf(this, (Object)null, 0);
      } else {
         index = MigrationUtil.indexOf(this, element, element.hashCode());
      }

      boolean found;
      if (index >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      collection.getClass();
      Iterator iterator = collection.iterator();

      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while(this.contains(iterator.next()));

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Set) {
            if (this.count != ((Set)other).size()) {
               return false;
            } else {
               try {
                  int size = this.count;

                  for(int i = 0; i < size; ++i) {
                     if (!((Set)other).contains(this.values[i])) {
                        return false;
                     }
                  }
               } catch (NullPointerException e) {
                  return false;
               } catch (ClassCastException e) {
                  return false;
               }

               return result;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int[] currentHashes = this.hashes;
      int size = this.count;
      int sum = 0;

      for(int i = 0; i < size; ++i) {
         sum += currentHashes[i];
      }

      return sum;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.count <= 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      return new ArraySetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      int index;
      if (element == null) {
         index = MigrationUtil.indexOf(this, (Object)null, 0);
      } else {
         index = MigrationUtil.indexOf(this, element, element.hashCode());
      }

      if (index >= 0) {
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      collection.getClass();
      Iterator iterator = collection.iterator();

      boolean changed;
      for(changed = false; iterator.hasNext(); changed |= this.remove(iterator.next())) {
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      collection.getClass();
      int index = this.count - 1;
      boolean changed = false;

      for(; -1 < index; --index) {
         if (!CollectionsKt.contains((Iterable)collection, this.values[index])) {
            this.removeAt(index);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      Object[] target = array;
      int size = this.count;
      if (array.length < size) {
         target = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      } else if (array.length > size) {
         array[size] = null;
      }

      Object[] currentValues = this.values;
      ArrayCopies.copyObjects(0, 0, this.count, currentValues, target);
      return target;
   }

   @Override
   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      } else {
         // Starts with room for about 14 characters per element; a set that holds itself prints
         // "(this Set)" instead of recursing.
         StringBuilder builder = new StringBuilder(this.count * 14);
         builder.append('{');
         int size = this.count;

         for(int i = 0; i < size; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            Object value = this.values[i];
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Set)");
            }
         }

         return builder.append('}').toString();
      }
   }

   @Override
   public final Object[] toArray() {
      Object[] currentValues = this.values;
      return ArrayCopies.copyOfRange(currentValues, 0, this.count);
   }
}

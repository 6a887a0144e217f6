/*
 * Base for read-only random-access lists built on size() and get(i): every mutator throws
 * UnsupportedOperationException, iteration goes through ImmutableListIterator positioned on this
 * list, and equals and hashCode follow the List contract, so any List holding the same elements in
 * the same order compares equal. subList returns this list, the shared empty list or a SubList
 * over this list.
 */
package app.card.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
   /**
    * Shared iterator that listIterator returns for every empty list, so empty lists allocate none;
    * it runs over Logger2.EMPTY, the same list subList returns for a zero-length range.
    */
   public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(Logger2.EMPTY, 0);

   @Override
   public final ListIterator listIterator()
   {
     return listIterator(0);
   }
   
   @Override
   public final void add(int index, Object element)
   {
     throw new UnsupportedOperationException();
   }
   
   @Override
   public final boolean addAll(int index, Collection elements)
   {
     throw new UnsupportedOperationException();
   }
   
   @Override
   public int copyInto(int offset, Object[] dst)
   {
     // Writes the elements into dst from offset on and returns the next free slot; e.g. size 3 at
     // offset 2 fills dst[2] to dst[4] and returns 5. dst must have room, otherwise the copy stops
     // partway with an ArrayIndexOutOfBoundsException.
     int size = size();
     for (int i = 0; i < size; i++) {
       dst[(offset + i)] = get(i);
     }
     return offset + size;
   }
   
   @Override
   public final boolean contains(Object target)
   {
     return indexOf(target) >= 0;
   }

   @Override
   public final boolean equals(Object object)
   {
     if (object == this) {
       return true;
     }
     if (!(object instanceof List))
     {
       return false;
     }
     List that = (List)object;
     int size = size();
     if (size != that.size())
     {
       return false;
     }
     // When the other list also has random access, elements are compared by index; otherwise both
     // iterators are walked in step.
     if ((that instanceof RandomAccess)) {
       for (int i = 0; i < size; i++) {
         if (!NullSafeEquals.objectsEqual(get(i), that.get(i)))
         {
           return false;
         }
       }
       return true;
     }
     ImmutableListIterator thisIterator = listIterator(0);
     Iterator thatIterator = that.iterator();
     while (thisIterator.hasNext()) {
       if (!thatIterator.hasNext()) {
         return false;
       }
       if (!NullSafeEquals.objectsEqual(thisIterator.next(), thatIterator.next())) {
         return false;
       }
     }
     // The other list must also be exhausted, so the lengths match at the end as well.
     return !thatIterator.hasNext();
   }
   
   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
     // Ranges outside 0..size are rejected first. E.g. on a list of size 10, (0, 10) returns this,
     // (4, 4) the shared empty list, and (2, 5) a SubList starting at 2 with length 3.
     Preconditions2.checkRange(fromIndex, toIndex, size());
     int length = toIndex - fromIndex;
     if (length == size()) {
       return this;
     }
     if (length == 0) {
       return Logger2.EMPTY;
     }
     return new SubList(this, fromIndex, length);
   }
   
   @Override
   public final int hashCode()
   {
     // Same formula as List.hashCode, starting at 1 with h = 31 * h + element hash; e.g. element
     // hashes 2 and 3 give 31 * 33 + 3 = 1026. Elements are assumed non-null here.
     int hashCode = 1;
     int n = size();
     for (int i = 0; i < n; i++) {
       hashCode = 31 * hashCode + get(i).hashCode();
     }
     return hashCode;
   }
   
   @Override
   public final ImmutableListIterator listIterator(int index)
   {
     int size = size();
     // index may equal size, which places the iterator after the last element; anything outside
     // 0..size throws with a message from Preconditions2.badIndex.
     if ((index >= 0) && (index <= size))
     {
       return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
     }
     throw new IndexOutOfBoundsException(Preconditions2.badIndex(index, size, "index"));
   }
   
   @Override
   public final int indexOf(Object object)
   {
     int index = -1;
     // null is never found, so contains(null) is false as well; the scan stops at the first
     // element that object.equals matches.
     if (object == null) {
       return -1;
     }
     int size = size();
     for (int i = 0; i < size; i++) {
       if (object.equals(get(i))) {
         index = i;
         break;
       }
     }
     return index;
   }
   
   @Override
   public final Iterator iterator()
   {
     return listIterator(0);
   }
   
   @Override
   public final int lastIndexOf(Object object)
   {
     int index = -1;
     if (object == null) {
       return -1;
     }
     // Scans backwards, so the highest matching index is the one returned.
     for (int i = size() - 1; i >= 0; i--) {
       if (object.equals(get(i))) {
         index = i;
         break;
       }
     }
     return index;
   }

   @Override
   public final Object remove(int index) {throw new UnsupportedOperationException();}

   @Override
   public final Object set(int index, Object element) {throw new UnsupportedOperationException();}
}

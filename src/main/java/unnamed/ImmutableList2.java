/*
 * Base for immutable, random-access lists whose List behaviour is built only on size and get.
 * Static factories copy iterables and collections into RegularImmutableList instances. They return
 * the shared EMPTY list for zero elements and reuse an existing immutable list unless it is a
 * partial view. Every mutator throws UnsupportedOperationException. reverse and subList return
 * views that wrap this list rather than copies, and all iteration goes through ListIterator2
 * starting at a given index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, because listIterator returns it instead of allocating a new
     * iterator.
     */
    public static final ListIterator2 EMPTY_ITERATOR = new ListIterator2(RegularImmutableList.EMPTY, 0);

    /**
     * Returns the shared EMPTY for a count of zero; otherwise wraps the given array and count
     * directly. The callers here pass arrays from toArray or from a new literal.
     */
    public static RegularImmutableList fromArray(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(i, objArr);
    }

    /**
     * Collections take the array path. Other iterables are walked once: no elements give EMPTY,
     * one gives a singleton, and more are fed in order into a ListBuilder2 created with 4. For a,
     * b, c, the builder receives a first, then b and c.
     */
    public static ImmutableList2 copyOf(Iterable iterable) {
        if (iterable instanceof Collection) {
            return copyOfCollection((Collection) iterable);
        }
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return RegularImmutableList.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return singletonList(next);
        }
        ListBuilder2 listBuilder2 = new ListBuilder2(4);
        listBuilder2.add(next);
        while (it.hasNext()) {
            listBuilder2.add(it.next());
        }
        return listBuilder2.build();
    }

    /**
     * Immutable inputs are returned as they are unless they are partial views, which are copied
     * into a new array holding only their elements. Any other collection is snapshotted with
     * toArray and passed through ObjectArrays.checkElementsNotNull before wrapping.
     */
    public static ImmutableList2 copyOfCollection(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList2 list = ((ImmutableCollection) collection).asImmutableList();
            if (!list.isPartialView()) {
                return list;
            }
            Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
            return fromArray(array.length, array);
        }
        Object[] array2 = collection.toArray();
        int size = array2.length;
        ObjectArrays.checkElementsNotNull(size, array2);
        return fromArray(size, array2);
    }

    public static RegularImmutableList singletonList(Object obj) {
        Object[] objArr = {obj};
        ObjectArrays.checkElementsNotNull(1, objArr);
        return fromArray(1, objArr);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Delegates to indexOf, so null always gives false.
     */
    @Override // java.util.Collection, java.util.List, ImmutableCollection
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Equal to any List of the same size whose elements match in order under Objects.equals.
     * RandomAccess lists are compared by index. Other lists are walked with two iterators in step,
     * returning true only when both run out together and false at the first mismatch.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Objects.equals(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                ListIterator2 listIterator = listIterator(0);
                Iterator it = list.iterator();
                do {
                    if (!listIterator.hasNext()) {
                        return !it.hasNext();
                    }
                } while (it.hasNext() && Objects.equals(listIterator.next(), it.next()));
                return false;
            }
        }
        return false;
    }

    /**
     * Copies elements into objArr starting at offset i and returns the next free slot. For
     * example, 3 elements at offset 2 fill slots 2 to 4 and return 5. The array must have room, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    @Override // ImmutableCollection
    public int copyInto(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    /**
     * Uses the java.util.List hash formula, so it matches any equal List. For [a, b] it is
     * 31*(31+a.hashCode())+b.hashCode(). It calls hashCode on each element directly, so it relies
     * on elements being non-null.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    /**
     * Returns -1 for null without scanning; otherwise scans from the front, calling obj.equals on
     * each element.
     */
    @Override // java.util.List
    public int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable, java.util.Collection, ImmutableCollection
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Same rules as indexOf, but scans from the last index down to 0.
     */
    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * A list is already its own immutable-list form, so copyOfCollection can reuse it without
     * copying.
     */
    @Override // ImmutableCollection
    public final ImmutableList2 asImmutableList() {
        return this;
    }

    @Override // ImmutableCollection
    public final ListIteratorView iteratorView() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * Lists of zero or one element are their own reverse; larger ones get a ReverseList view over
     * this list.
     */
    public ImmutableList2 reverse() {
        if (size() <= 1) {
            return this;
        }
        return new ReverseList(this);
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * After the bounds check, the full range returns this and an empty range returns EMPTY. Other
     * ranges become a SubList given a start and a length, so subList(2, 5) on ten elements yields
     * SubList(this, 2, 3).
     */
    @Override // java.util.List
    public ImmutableList2 subList(int i, int i2) {
        Preconditions.checkBoundsIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, i, i3);
    }

    /**
     * Checks i against size with Preconditions.checkIndex before choosing. Empty lists get the
     * shared EMPTY_ITERATOR.
     */
    @Override // java.util.List
    public final ListIterator2 listIterator(int i) {
        Preconditions.checkIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListIterator2(this, i);
    }
}

/*
 * Builds immutable hash sets from arrays or collections and returns the empty, singleton or
 * regular form. Duplicates are removed by linear probing into a power-of-two table sized by
 * chooseTableSize, and the sum of the kept elements' hash codes is stored with the set. equals
 * uses that hash to reject unequal regular sets early, and asList builds its list view once and
 * caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int SERIAL_VERSION = 0;
    public transient ImmutableList2 cachedAsList;

    /**
     * Returns the smallest power of two, doubling from the highest one bit of max(i,2)-1, whose
     * 70% load still holds iMax; e.g. i=5 gives 4, doubled to 8, and 5.6 >= 5 returns 8. Counts
     * from 751619276 up to 2^30 all get 2^30.
     */
    public static int chooseTableSize(int i) {
        int iMax = Math.max(i, 2);
        if (iMax < 751619276) {
            int iHighestOneBit = Integer.highestOneBit(iMax - 1);
            do {
                iHighestOneBit += iHighestOneBit;
            } while (iHighestOneBit * 0.7d < iMax);
            return iHighestOneBit;
        }
        if (iMax < 1073741824) {
            return 1073741824;
        }
        ContinuationErrors.throwTooLarge("collection too large");
        return 0;
    }

    public static ImmutableSet copyOf(Collection collection) {
        // An existing immutable set is reused unless it is sorted or a partial view, since those
        // must be copied into a plain hash set.
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet immutableSet = (ImmutableSet) collection;
            if (!immutableSet.isPartialView()) {
                return immutableSet;
            }
        }
        Object[] arrayArray = collection.toArray();
        int length = arrayArray.length;
        return fromArray(length, arrayArray);
    }

    /**
     * Only the first i entries of objArr are read, and the array is compacted in place so that its
     * first i3 slots hold the distinct elements in their first-seen order.
     */
    public static ImmutableSet fromArray(int i, Object... objArr) {
        if (i == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (i != 1) {
            int iChooseTableSize = chooseTableSize(i);
            Object[] objArr2 = new Object[iChooseTableSize];
            int i2 = iChooseTableSize - 1;
            int i3 = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < i; i5++) {
                Object obj = objArr[i5];
                if (obj == null) {
                    ArgumentChecker.throwNullPointer(GeneralUtils.joinWithInt(i5, "at index "));
                    return null;
                }
                int iHashCode = obj.hashCode();
                int iSpread = HashSpreader.spread(iHashCode);
                while (true) {
                    // The mask i2 works because the table length is a power of two; a collision
                    // steps to the next slot.
                    int i6 = iSpread & i2;
                    Object obj2 = objArr2[i6];
                    if (obj2 == null) {
                        objArr[i3] = obj;
                        objArr2[i6] = obj;
                        // i4 becomes the sum of the distinct elements' hash codes, which matches
                        // what hashCode computes.
                        i4 += iHashCode;
                        i3++;
                        break;
                    }
                    if (obj2.equals(obj)) {
                        break;
                    }
                    iSpread++;
                }
            }
            // Clears the slots left over after compaction so that duplicates are not still
            // referenced.
            Arrays.fill(objArr, i3, i, (Object) null);
            if (i3 == 1) {
                Object obj3 = objArr[0];
                Objects.requireNonNull(obj3);
                return new SingletonImmutableSet(obj3);
            }
            int i7 = iChooseTableSize / 2;
            // Many duplicates can leave the table too large: with i=8 the table is 16, and if only
            // 2 elements remain, chooseTableSize(2)=4 < 8, so the set is rebuilt from those 2.
            if (chooseTableSize(i3) < i7) {
                return fromArray(i3, objArr);
            }
            int length = objArr.length;
            // The element array is trimmed when it is under three-quarters used; e.g. length 8
            // with 5 distinct gives 5 < 6, so it is copied down to 5.
            if (i3 < (length >> 1) + (length >> 2)) {
                objArr = Arrays.copyOf(objArr, i3);
            }
            return new RegularImmutableSet(i4, i2, i3, objArr, objArr2);
        }
        Object obj4 = objArr[0];
        Objects.requireNonNull(obj4);
        return new SingletonImmutableSet(obj4);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two regular sets with different cached hash codes cannot be equal, so the element scan
        // is skipped.
        if ((obj instanceof ImmutableSet) && (this instanceof RegularImmutableSet)) {
            ImmutableSet immutableSet = (ImmutableSet) obj;
            if ((immutableSet instanceof RegularImmutableSet) && hashCode() != immutableSet.hashCode()) {
                return false;
            }
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // If the other set throws NullPointerException or ClassCastException during the
            // lookup, the sets are treated as unequal.
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public int hashCode() {
        Iterator it = iterator();
        int next = 0;
        while (it.hasNext()) {
            Object next2 = it.next();
            next += next2 != null ? next2.hashCode() : 0;
        }
        return next;
    }

    @Override
    public ImmutableList2 asList() {
        // Racing calls can each build a list, and the last one written is kept.
        ImmutableList2 immutableList2 = this.cachedAsList;
        if (immutableList2 != null) {
            return immutableList2;
        }
        ImmutableList2 immutableList2CreateAsList = createAsList();
        this.cachedAsList = immutableList2CreateAsList;
        return immutableList2CreateAsList;
    }

    public ImmutableList2 createAsList() {
        Object[] array = toArray(ImmutableCollection.EMPTY_ARRAY);
        return ImmutableList2.asImmutableList(array.length, array);
    }
}

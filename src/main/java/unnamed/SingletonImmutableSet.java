/*
 * Set of one non-null element; every operation answers directly from that field instead of from a
 * backing collection.
 */
package unnamed;

import java.util.Iterator;

// Immutable set holding exactly one element.
public final class SingletonImmutableSet extends BaseImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // Null is rejected here, so element.equals and element.hashCode below can always be
        // called.
        element.getClass();
        this.element = element;
    }

    @Override
    public final boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Writes the element at offset and returns offset + 1, the next free slot; dst must have
        // room at offset.
        dst[offset] = element;
        return offset + 1;
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, which matches the Set rule that a set's hash is the sum of
        // its elements' hashes.
        return element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final ImmutableList2 asList() {
        return ImmutableList2.y(element);
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return Strings.l("[", element.toString(), "]");
    }
}

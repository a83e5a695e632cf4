/*
 * A read-only list over a backing Object array with an offset and a length. The constructor stores
 * the array reference, size reports length, and get maps a list index to an array slot.
 */
package unnamed;

import java.util.Objects;

public final class ObjectArraySlice extends BaseImmutableList {
    public final transient int length;
    public final transient Object[] elements;
    public final transient int offset;

    public ObjectArraySlice(Object[] elements, int offset, int length) {
        super(0);
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {

        // An index below 0 or at or above length fails here, before the array is read.
        IndexChecks.checkElementIndex(index, length);

        Object[] elements = this.elements;
        int i = offset + index + index;
        Object obj = elements[i];

        // A null slot throws NullPointerException, so get never returns null.
        Objects.requireNonNull(obj);

        return obj;
    }


    @Override
    public final int size() {
        return length;
    }


}

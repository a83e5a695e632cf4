/*
 * Growable long array whose build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends FloatBuffer2 {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(values, size);
    }

    /**
     * Grows to the larger of double the length and the request, keeping size: length 4 asked for 5
     * becomes 8, asked for 10 becomes 10.
     */
    @Override
    public final void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            int newSize = values.length * 2;
            capacity = capacity < newSize ? newSize : capacity;
            values = Arrays.copyOf(values, capacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}

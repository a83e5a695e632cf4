/*
 * A growable float array in which data is the backing storage and count is how many slots are in
 * use; toArray copies only those first count values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends FloatBuffer2 {
    public float[] data;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.count);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.data;
        if (fArr.length < i) {
            // Growth takes the larger of double the current length and the requested size, so
            // length 4 asked for 5 becomes 8, and asked for 10 becomes 10.
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(fArr, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}

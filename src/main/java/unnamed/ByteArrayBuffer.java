package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends FloatBuffer2 {

    public byte[] data;

    public int count;

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(data, count);
    }

    // Grows the array to hold at least n bytes, doubling when that is enough.
    @Override
    public final void ensureCapacity(int n) {
        byte[] data = this.data;
        if (data.length < n) {
            // With 16 bytes held, asking for 20 grows to 32, while asking for 40 grows to exactly
            // 40.
            if (n < data.length * 2) {
                n = this.data.length * 2;
            }
            this.data = Arrays.copyOf(this.data, n);
        }
    }

    @Override
    public final int size() {
        return count;
    }
}

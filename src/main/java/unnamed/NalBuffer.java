/*
 * Collects byte ranges into a growable array, where size counts the valid bytes and the buffer may
 * be longer.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable byte buffer; appended ranges are ignored while it is not active.
 */
public final class NalBuffer {

    public static final byte[] START_CODE = new byte[]{0, 0, 1};

    public boolean active;

    public int flags;
    public int size;
    public byte[] buffer;

    public int unused;

    public final void append(byte[] data, int startOffset, int endOffset) {
        if (!active) {
            return;
        }
        int copyLength = endOffset - startOffset;
        // When full, the buffer grows to twice the needed size. For example, size 10 plus 6 new
        // bytes in a 12-byte buffer gives a 32-byte buffer.
        if (buffer.length < size + copyLength) {
            buffer = Arrays.copyOf(buffer, (size + copyLength) * 2);
        }
        // endOffset is exclusive, and the buffer must be non-null before the first append while
        // active.
        System.arraycopy(data, startOffset, buffer, size, copyLength);
        size += copyLength;
    }
}

/*
 * A byte string that views length bytes of a backing array starting at offset; every read adds
 * offset to the index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubByteString extends ArrayByteString {

    public final int offset;
    public final int length;

    public SubByteString(final byte[] bytes, int offset, final int length) {
        super(bytes);
        ByteStrings.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // One test covers both bounds, because the OR is negative exactly when index < 0 or index
        // >= length. With length 4, index 4 gives 4 | -1, which is negative and throws; index 3
        // gives 3 | 0 and passes.
        if ((index | length - (index + 1)) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(GeneralUtils.joinWithInt(index, "Index < 0: "));
            } else {
                throw new ArrayIndexOutOfBoundsException(TextJoiner.joinInts("Index > length: ", ", ", index, length));
            }
        }

        return bytes[offset + index];
    }

    @Override
    public final void copyToInternal(byte[] dest, int count) {
        // Copies count bytes from the start of this view into the start of dest.
        System.arraycopy(this.bytes, offset, dest, 0, count);
    }

    @Override
    public final byte internalByteAt(int index) {
        // No bounds check is made here; callers must keep index below size.
        return super.bytes[offset + index];
    }

    @Override
    public final int offsetInBacking() {
        return offset;
    }

    @Override
    public final int size() {
        return length;
    }
}

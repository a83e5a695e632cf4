/*
 * Sink stream whose kind field picks which helper validates array ranges in write(byte[], int,
 * int). Both kinds behave the same otherwise, and toString reports the same text for either kind.
 */
package unnamed;

import java.io.OutputStream;

// Discards everything written; only the argument checks remain.
public final class NullOutputStream extends OutputStream {

    /**
     * 0 selects IndexChecks; any other value selects RangeChecks.
     */
    public final int kind;

    public NullOutputStream(int kind) {
        this.kind = kind;
    }

    private final void discardByte(int any) {
    }

    private final void skipByte(int any) {
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return "ByteStreams.nullOutputStream()";
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        switch (this.kind) {
            case 0:
                // getClass() rejects a null array with NullPointerException before the range
                // check.
                bytes.getClass();
                // The end index passed is offset + length. For example, offset 2 and length 3 on a
                // 4-byte array give an end of 5, past the array length of 4.
                IndexChecks.checkPositionIndexes(offset, length + offset, bytes.length);
                return;
            default:
                bytes.getClass();
                RangeChecks.checkPositionIndexes(offset, length + offset, bytes.length);
                return;
        }
    }

    @Override
    public final void write(byte[] bytes) {
        switch (this.kind) {
            case 0:
                // Only a null array is rejected; the bytes themselves are dropped.
                bytes.getClass();
                return;
            default:
                bytes.getClass();
                return;
        }
    }

    @Override
    public final void write(int value) {
        // Single bytes are dropped with no check.
        int kind = this.kind;
    }
}

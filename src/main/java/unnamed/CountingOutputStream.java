/*
 * OutputStream that keeps no data and only adds the number of bytes written to its public count.
 * mode is stored at construction, and every write adds the same amount whatever its value.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    /**
     * Running total of bytes accepted; this class only ever adds to it.
     */
    public long count = 0;
    public final int mode;

    public CountingOutputStream(int i) {
        this.mode = i;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        switch (this.mode) {
            case 0:
                // A whole-array write adds bytes.length; a null array fails with
                // NullPointerException before count changes.
                this.count += bytes.length;
                break;
            case 1:
                this.count += bytes.length;
                break;
            default:
                this.count += bytes.length;
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        switch (this.mode) {
            case 0:
                // A single-byte write adds one; the int argument's value is ignored.
                this.count++;
                break;
            case 1:
                this.count++;
                break;
            default:
                this.count++;
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        switch (this.mode) {
            case 0:
                // Accepts only an offset from 0 to the array length, a non-negative length, and
                // offset + length within the array; the end >= 0 test catches int overflow.
                // Example with a 10-byte array: offset 4 and length 6 give end 10 and add 6, while
                // length 7 gives 11 and throws.
                if (offset >= 0 && offset <= bytes.length && length >= 0) {
                    int end = offset + length;
                    if (end <= bytes.length && end >= 0) {
                        this.count += length;
                        return;
                    }
                }
                // A rejected range leaves count unchanged.
                throw new IndexOutOfBoundsException();
            case 1:
                if (offset >= 0 && offset <= bytes.length && length >= 0) {
                    int end = offset + length;
                    if (end <= bytes.length && end >= 0) {
                        this.count += length;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
            default:
                if (offset >= 0 && offset <= bytes.length && length >= 0) {
                    int end = offset + length;
                    if (end <= bytes.length && end >= 0) {
                        this.count += length;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }
}

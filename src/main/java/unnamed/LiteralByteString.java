/*
 * Wraps a byte array as a protobuf ByteString and serves size, byte access, hashing, UTF-8 checks,
 * decoding, writing and equality straight from that array. Most ranges are measured from
 * getOffsetIntoBytes(), which returns 0 here, so a subclass that overrides it shifts where those
 * methods start reading.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;

public class LiteralByteString extends ByteString {
    /**
     * Kept exactly as passed, not copied; its length is the string's size.
     */
    public final byte[] bytes;

    public LiteralByteString(byte[] bArr) {
        // equals treats a hash of 0 as not yet known.
        this.hash = 0;
        // Rejects a null array with NullPointerException.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override // com.google.protobuf.ByteString
    public final int partialHash(int i, int i2) {
        int offsetIntoBytes = getOffsetIntoBytes();
        int i3 = i2 + offsetIntoBytes;
        Charset charset = Charsets.DEFAULT_CHARSET;
        for (int i4 = offsetIntoBytes; i4 < i3; i4++) {
            // Folds each signed byte into the running hash as h*31 + b, starting from the caller's
            // value; e.g. start 1 with bytes 2, 3 gives (1*31+2)*31+3 = 1026.
            i = (i * 31) + this.bytes[i4];
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new PageCursor(this);
    }

    @Override // com.google.protobuf.ByteString
    public final void writeTo(CodedOutput codedOutput) throws IOException {
        codedOutput.write(this.bytes, getOffsetIntoBytes(), size());
    }

    @Override // com.google.protobuf.ByteString
    public final ByteString substring(int i) {
        // checkRange yields the length of the range 0..i; a zero length returns the shared EMPTY
        // instance instead of a new object.
        int iCheckRange = checkRange(0, i, size());
        return iCheckRange == 0 ? ByteString.EMPTY : new SubByteString(this.bytes, getOffsetIntoBytes(), iCheckRange);
    }

    @Override // com.google.protobuf.ByteString
    public void copyTo(byte[] bArr, int i) {
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override // com.google.protobuf.ByteString
    public final boolean isValidUtf8() {
        int offsetIntoBytes = getOffsetIntoBytes();
        return Utf8.INSTANCE.isValidRange(this.bytes, offsetIntoBytes, size() + offsetIntoBytes);
    }

    @Override // com.google.protobuf.ByteString
    public final String decodeString(Charset charset) {
        return new String(this.bytes, getOffsetIntoBytes(), size(), charset);
    }

    @Override // com.google.protobuf.ByteString
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString) || size() != ((ByteString) obj).size()) {
            return false;
        }
        // Two empty strings are equal whatever their types.
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof LiteralByteString)) {
            // Other ByteString kinds decide equality themselves.
            return obj.equals(this);
        }
        LiteralByteString literalByteString = (LiteralByteString) obj;
        int i2 = this.hash;
        int i3 = literalByteString.hash;
        // Cached hashes end the check early only when both are known and differ.
        if (i2 != 0 && i3 != 0 && i2 != i3) {
            return false;
        }
        int i = size();
        if (i <= literalByteString.size()) {
            if (i > literalByteString.size()) {
                StringBuilder sbBuildPair = JsonUtils.buildPair("Ran off end of other: 0, ", i, ", ");
                sbBuildPair.append(literalByteString.size());
                throw new IllegalArgumentException(sbBuildPair.toString());
            }
            byte[] bArr = literalByteString.bytes;
            int offsetIntoBytes = getOffsetIntoBytes() + i;
            int offsetIntoBytes2 = getOffsetIntoBytes();
            // Compares byte by byte from each side's own offset across this string's size.
            for (int offsetIntoBytes3 = literalByteString.getOffsetIntoBytes(); offsetIntoBytes2 < offsetIntoBytes; offsetIntoBytes3++) {
                if (this.bytes[offsetIntoBytes2] != bArr[offsetIntoBytes3]) {
                    return false;
                }
                offsetIntoBytes2++;
            }
            return true;
        }
        RangeChecks.failLength(i, size());
        return false;
    }

    @Override // com.google.protobuf.ByteString
    public final CodedInputStream newCodedInput() {
        return CodedInputStream.newInstance(this.bytes, getOffsetIntoBytes(), size(), true);
    }

    @Override // com.google.protobuf.ByteString
    public int size() {
        return this.bytes.length;
    }

    public int getOffsetIntoBytes() {
        return 0;
    }

    @Override // com.google.protobuf.ByteString
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override // com.google.protobuf.ByteString
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }
}

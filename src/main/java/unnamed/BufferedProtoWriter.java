/*
 * Encodes the protocol buffer wire format into a fixed byte array and flushes it to an
 * OutputStream when room runs short. Each typed writer first calls ensureSpace with the most bytes
 * it can produce, then uses the Raw methods, which write at position with no bounds check, so a
 * Raw call without that reservation can overrun the array. position counts bytes buffered but not
 * yet sent, and they reach the stream only when flushBuffer runs. Long byte runs can bypass the
 * buffer through writeRawBytes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedProtoWriter extends ProtoWriter {
    public final byte[] buffer;
    /**
     * Holds the buffer length, which is at least 20, and is the upper bound for position; free
     * room is offsetMinusOne - position.
     */
    public final int offsetMinusOne;
    public final OutputStream out;
    public int position;

    public BufferedProtoWriter(OutputStream out, int bufferSize) {
        if (bufferSize < 0) {
            ArgumentErrors.throwIllegalArgument("bufferSize must be >= 0");
            throw null;
        }
        // The 20-byte minimum lets the largest reservation made in this class, 20 bytes, fit after
        // a flush; a bufferSize of 8 still gives a 20-byte buffer.
        int iMax = Math.max(bufferSize, 20);
        this.buffer = new byte[iMax];
        this.offsetMinusOne = iMax;
        if (out == null) {
            NullChecks.throwNullArgument("out");
            throw null;
        }
        this.out = out;
    }

    @Override // unnamed.ProtoWriter
    public final void writeVarint64(long fieldValue) throws IOException {
        // A 64-bit varint takes at most 10 bytes, since 64 bits make ten 7-bit groups.
        ensureSpace(10);
        writeVarint64Raw(fieldValue);
    }

    public final void flushBuffer() throws IOException {
        // This sends nothing when position is 0. Bytes still buffered after the last write reach
        // the stream only through this call.
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    public final void ensureSpace(int size) throws IOException {
        // Flushes only when the remaining room is too small, which frees the whole buffer; that is
        // enough because no call in this class asks for more than 20 bytes.
        if (this.offsetMinusOne - this.position < size) {
            flushBuffer();
        }
    }

    public final void writeFixed32Raw(int value) {
        byte[] bArr = this.buffer;
        int i = this.position;
        // Little-endian, so 0x12345678 is stored as 78 56 34 12.
        bArr[i] = (byte) value;
        bArr[i + 1] = (byte) (value >> 8);
        bArr[i + 2] = (byte) (value >> 16);
        bArr[i + 3] = (byte) (value >> 24);
        this.position = i + 4;
    }

    public final void writeFixed64Raw(long value) {
        byte[] bArr = this.buffer;
        int i = this.position;
        bArr[i] = (byte) value;
        bArr[i + 1] = (byte) (value >> 8);
        bArr[i + 2] = (byte) (value >> 16);
        bArr[i + 3] = (byte) (value >> 24);
        bArr[i + 4] = (byte) (value >> 32);
        bArr[i + 5] = (byte) (value >> 40);
        bArr[i + 6] = (byte) (value >> 48);
        bArr[i + 7] = (byte) (value >> 56);
        this.position = i + 8;
    }

    public final void writeVarint32Raw(int value) {
        if (!ProtoWriter.hasUnsafeArrayOperations) {
            // Seven bits go in each byte, lowest group first, with the high bit set on every byte
            // but the last, so 300 becomes AC 02. The unsigned shift makes a negative int end
            // after five bytes.
            while ((value & (-128)) != 0) {
                byte[] bArr = this.buffer;
                int i = this.position;
                this.position = i + 1;
                bArr[i] = (byte) (value | 128);
                value >>>= 7;
            }
            byte[] bArr2 = this.buffer;
            int i2 = this.position;
            this.position = i2 + 1;
            bArr2[i2] = (byte) value;
            return;
        }
        // Writes the same bytes as the loop above, but through UnsafeAccess.putByte when
        // ProtoWriter.hasUnsafeArrayOperations is set.
        while ((value & (-128)) != 0) {
            byte[] bArr3 = this.buffer;
            int i3 = this.position;
            this.position = i3 + 1;
            UnsafeAccess.putByte(bArr3, i3, (byte) (value | 128));
            value >>>= 7;
        }
        byte[] bArr4 = this.buffer;
        int i4 = this.position;
        this.position = i4 + 1;
        UnsafeAccess.putByte(bArr4, i4, (byte) value);
    }

    public final void writeVarint64Raw(long value) {
        if (!ProtoWriter.hasUnsafeArrayOperations) {
            // Works like writeVarint32Raw over 64 bits, so a negative long takes the full 10
            // bytes; each cast to byte keeps only the low 8 bits.
            while (((-128) & value) != 0) {
                byte[] bArr = this.buffer;
                int i = this.position;
                this.position = i + 1;
                bArr[i] = (byte) (((int) value) | 128);
                value >>>= 7;
            }
            byte[] bArr2 = this.buffer;
            int i2 = this.position;
            this.position = i2 + 1;
            bArr2[i2] = (byte) value;
            return;
        }
        while (true) {
            int i3 = (int) value;
            if ((value & (-128)) != 0) {
                byte[] bArr3 = this.buffer;
                int i4 = this.position;
                this.position = i4 + 1;
                UnsafeAccess.putByte(bArr3, i4, (byte) (i3 | 128));
                value >>>= 7;
            } else {
                byte[] bArr4 = this.buffer;
                int i5 = this.position;
                this.position = i5 + 1;
                UnsafeAccess.putByte(bArr4, i5, (byte) i3);
                return;
            }
        }
    }

    public final void writeRawBytes(byte[] value, int length) throws IOException {
        int i = this.offsetMinusOne - this.position;
        // If the bytes fit in the remaining room, they are copied and nothing is flushed.
        if (i >= length) {
            System.arraycopy(value, 0, this.buffer, this.position, length);
            this.position += length;
            return;
        }
        // Otherwise the buffer is filled to capacity and flushed. The rest is then copied into the
        // empty buffer, or written straight to the stream if it is larger than the buffer. With
        // capacity 20, position 15 and length 30, 5 bytes are copied, 20 flushed and 25 sent
        // directly; with length 12, the other 7 are buffered and position becomes 7.
        System.arraycopy(value, 0, this.buffer, this.position, i);
        int i2 = i;
        int i3 = this.offsetMinusOne;
        this.position = i3;
        flushBuffer();
        int i4 = length - i2;
        if (i4 <= i3) {
            System.arraycopy(value, i2, this.buffer, 0, i4);
            this.position = i4;
        } else {
            this.out.write(value, i2, i4);
        }
    }

    @Override // unnamed.ProtoWriter
    public final void writeRawByte(byte value) throws IOException {
        // Flushes only when the buffer is full, so the single byte always fits afterwards.
        if (this.position == this.offsetMinusOne) {
            flushBuffer();
        }
        byte[] bArr = this.buffer;
        int i = this.position;
        bArr[i] = value;
        this.position = i + 1;
    }

    @Override // unnamed.ProtoWriter
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        // 11 bytes covers a tag of up to 5 bytes plus the 1-byte value. The tag has wire type 0,
        // so field 1 gives tag 8.
        ensureSpace(11);
        writeVarint32Raw(fieldNumber << 3);
        byte[] bArr = this.buffer;
        int i = this.position;
        bArr[i] = value ? (byte) 1 : (byte) 0;
        this.position = i + 1;
    }

    @Override // unnamed.ProtoWriter
    public final void writeByteArray(byte[] arr, int length) throws IOException {
        writeUInt32NoTag(length);
        writeRawBytes(arr, length);
    }

    @Override // unnamed.ProtoWriter
    public final void writeRawBytesDirect(byte[] value, int length) throws IOException {
        writeRawBytes(value, length);
    }

    @Override // unnamed.ProtoWriter
    public final void writeMessage(int fieldNumber, SizedData value) throws IOException {
        // Wire type 2 marks a length-delimited field, so field 3 gives tag 26.
        writeUInt32NoTag(fieldNumber << 3 | 2);
        writeMessageNoTag(value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeMessageNoTag(SizedData value) throws IOException {
        writeUInt32NoTag(value.size());
        // Only ByteStringData is accepted; any other SizedData throws ClassCastException here,
        // after the length prefix is already buffered.
        ByteStringData byteStringData = (ByteStringData) value;
        writeRawBytesDirect(byteStringData.bytes, byteStringData.size());
    }

    @Override // unnamed.ProtoWriter
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ensureSpace(14);
        // Wire type 5 is a 4-byte fixed field; the 14 reserved bytes exceed the 5-byte tag plus 4
        // value bytes.
        writeVarint32Raw((fieldNumber << 3) | 5);
        writeFixed32Raw(value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeFixed32NoTag(int value) throws IOException {
        ensureSpace(4);
        writeFixed32Raw(value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ensureSpace(18);
        // Wire type 1 is an 8-byte fixed field.
        writeVarint32Raw((fieldNumber << 3) | 1);
        writeFixed64Raw(value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeFixed64NoTag(long value) throws IOException {
        ensureSpace(8);
        writeFixed64Raw(value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ensureSpace(20);
        writeVarint32Raw(fieldNumber << 3);
        // A negative int32 is sign-extended and written as a 10-byte varint, so -1 becomes nine FF
        // bytes and a final 01; the 20 reserved bytes cover that plus the tag.
        if (value >= 0) {
            writeVarint32Raw(value);
        } else {
            writeVarint64Raw(value);
        }
    }

    @Override // unnamed.ProtoWriter
    public final void writeInt32NoTag(int value) throws IOException {
        // Same rule without a tag; writeVarint64 reserves its own 10 bytes.
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeVarint64(value);
        }
    }

    @Override // unnamed.ProtoWriter
    public final void writeLazyNoTag(CodedWriter value) throws IOException {
        GeneratedMessageLite generatedMessage = (GeneratedMessageLite) value;
        // The prefix comes from getSerializedSize before writeTo writes the body into this writer,
        // so the two lengths must agree.
        writeUInt32NoTag(generatedMessage.getSerializedSize());
        generatedMessage.writeTo(this);
    }

    @Override // unnamed.ProtoWriter
    public final void writeLazyMessageSetItem(int typeId, CodedWriter lazyValue) throws IOException {
        // A message set item is a group for field 1. Tag 11 opens it (1 << 3 | 3), the type id is
        // field 2, 26 is the tag of the length-delimited field 3, and 12 closes the group (1 << 3
        // | 4).
        writeUInt32NoTag(11);
        writeUInt32Field(2, typeId);
        writeUInt32NoTag(26);
        writeLazyNoTag(lazyValue);
        writeUInt32NoTag(12);
    }

    @Override // unnamed.ProtoWriter
    public final void writeMessageSetItem(int typeId, SizedData messageValue) throws IOException {
        writeUInt32NoTag(11);
        writeUInt32Field(2, typeId);
        writeMessage(3, messageValue);
        writeUInt32NoTag(12);
    }

    @Override // unnamed.ProtoWriter
    public final void writeStringField(int fieldNumber, String value) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | 2);
        writeStringNoTag(value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeStringNoTag(String str) throws IOException {
        int iComputeUInt32SizeNoTag;
        int i3;
        int iComputeUInt32SizeNoTag2;
        int i4;
        try {
            // UTF-8 needs at most 3 bytes per UTF-16 char, so this is the worst-case encoded
            // length.
            int iLength = str.length() * 3;
            iComputeUInt32SizeNoTag = computeUInt32SizeNoTag(iLength);
            int i2 = iComputeUInt32SizeNoTag + iLength;
            i3 = this.offsetMinusOne;
            // If even the worst case cannot fit in an empty buffer, the string is encoded into a
            // scratch array and handed to writeRawBytes, which may send it to the stream
            // unbuffered.
            if (i2 > i3) {
                byte[] bArr = new byte[iLength];
                int iEncode = Utf8Encoder.encode(str, bArr, 0, iLength);
                writeUInt32NoTag(iEncode);
                writeRawBytes(bArr, iEncode);
                return;
            }
            // Otherwise there must be room left for the worst case, so a flush is done if needed.
            if (i2 > i3 - this.position) {
                flushBuffer();
            }
            iComputeUInt32SizeNoTag2 = computeUInt32SizeNoTag(str.length());
            i4 = this.position;
        } catch (UnpairedSurrogateException e) {
            writeStringNoTagFallback(str, e);
            return;
        }
        byte[] bArr2 = this.buffer;
        try {
            // Prefix widths are taken for the char count and for the worst case. For 40 chars both
            // are 1 byte (40 and 120); for 50 chars they are 1 and 2 bytes (50 and 150), which
            // sends the string to the other branch.
            if (iComputeUInt32SizeNoTag2 == iComputeUInt32SizeNoTag) {
                // The length prefix has the same size either way, so encode in place after it
                int i5 = i4 + iComputeUInt32SizeNoTag2;
                this.position = i5;
                // encode returns the end offset, so the byte length is that end minus the start
                // and the prefix. position moves back to fill the reserved prefix bytes, then
                // forward to the end.
                int iEncode2 = Utf8Encoder.encode(str, bArr2, i5, i3 - i5);
                this.position = i4;
                writeVarint32Raw((iEncode2 - i4) - iComputeUInt32SizeNoTag2);
                this.position = iEncode2;
            } else {
                // When the widths differ, the exact UTF-8 length is computed first so the prefix
                // can be written before the text.
                int iEncodedLength = Utf8Encoder.encodedLength(str);
                writeVarint32Raw(iEncodedLength);
                this.position = Utf8Encoder.encode(str, bArr2, this.position, iEncodedLength);
            }
        } catch (UnpairedSurrogateException e2) {
            // Rewinds over any partly encoded bytes before writeStringNoTagFallback handles a
            // string with an unpaired surrogate.
            this.position = i4;
            writeStringNoTagFallback(str, e2);
        } catch (ArrayIndexOutOfBoundsException e3) {
            // An index overrun during encoding is rethrown wrapped in RtspException.
            throw new RtspException(e3);
        }
    }

    @Override // unnamed.ProtoWriter
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        // For example, field 2 with wire type 2 gives tag 18.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    @Override // unnamed.ProtoWriter
    public final void writeUInt32Field(int fieldNumber, int value) throws IOException {
        ensureSpace(20);
        writeVarint32Raw(fieldNumber << 3);
        // The value goes out as an unsigned varint32, so a negative int takes 5 bytes here, not
        // the 10 it takes in writeInt32.
        writeVarint32Raw(value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeUInt32NoTag(int value) throws IOException {
        // 5 bytes is the longest varint32.
        ensureSpace(5);
        writeVarint32Raw(value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeUInt64Field(int fieldNumber, long value) throws IOException {
        ensureSpace(20);
        writeVarint32Raw(fieldNumber << 3);
        writeVarint64Raw(value);
    }
}

/*
 * Adapts either a ByteBuffer or an InputStream to the InputStream API, and each override switches
 * on the source kind set by the constructor. Buffer-backed reads, skips, mark and reset work
 * directly on the buffer's position and remaining count. Stream-backed calls delegate to the
 * wrapped stream. The shared mark field means different things per kind: a saved buffer position
 * for a buffer, and the byte count reported by available for a stream, which drops to zero once
 * end of stream is seen.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferInputStream extends InputStream {
    /**
     * 0 means source is a ByteBuffer and 1 means it is an InputStream; each method casts source
     * according to this value.
     */
    public final int type;
    public final Object source;
    // Mark position for a buffer source; reported available bytes for a stream source.
    public int mark;

    public BufferInputStream(InputStream inputStream) {
        this.type = 1;
        // A stream source starts by reporting 1073741824 (2^30) available bytes, without asking
        // the wrapped stream.
        this.mark = 1073741824;
        this.source = inputStream;
    }

    @Override
    public final int available() {
        switch (this.type) {
            case 0:
                return ((ByteBuffer) this.source).remaining();
            default:
                // For a stream this is 1073741824 until a read returns -1, and 0 after that.
                return this.mark;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (byteBuffer.hasRemaining()) {
                    return byteBuffer.get() & 255;
                }
                return -1;
            default:
                InputStream inputStream = (InputStream) this.source;
                int read = inputStream.read();
                // Hitting end of stream sets the reported available count to 0.
                if (read == -1) {
                    this.mark = 0;
                }
                return read;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (!byteBuffer.hasRemaining()) {
                    return -1;
                }
                // Copies at most what remains: asking for 10 bytes with 4 left copies 4 and
                // returns 4, and the next call returns -1.
                int min = Math.min(length, byteBuffer.remaining());
                byteBuffer.get(bytes, offset, min);
                return min;
            default:
                InputStream inputStream = (InputStream) this.source;
                int read = inputStream.read(bytes, offset, length);
                if (read == -1) {
                    this.mark = 0;
                }
                return read;
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                if (!byteBuffer.hasRemaining()) {
                    // An exhausted buffer yields -1 here, not 0.
                    return -1;
                }
                // Advances the position by the smaller amount: skipping 100 with 30 remaining
                // moves 30 bytes and returns 30.
                long min = Math.min(count, byteBuffer.remaining());
                ((Buffer) byteBuffer).position((int) (byteBuffer.position() + min));
                return min;
            default:
                return ((InputStream) this.source).skip(count);
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.type) {
            // Only a stream source is closed; a buffer source falls through to InputStream's
            // close.
            case 1:
                ((InputStream) this.source).close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public void mark(int readLimit) {
        switch (this.type) {
            case 0:
                // Saves the current buffer position under the instance lock, which reset also
                // takes.
                synchronized (this) {
                    ByteBuffer byteBuffer = (ByteBuffer) this.source;
                    this.mark = byteBuffer.position();
                }
                return;
            default:
                super.mark(readLimit);
                return;
        }
    }

    @Override
    public boolean markSupported() {
        switch (this.type) {
            case 0:
                return true;
            default:
                return super.markSupported();
        }
    }

    @Override
    public void reset() throws IOException {
        switch (this.type) {
            case 0:
                synchronized (this) {
                    int i = this.mark;
                    // -1 is the constructor's "no mark yet" value, so reset before any mark
                    // throws.
                    if (i != -1) {
                        ((Buffer) (ByteBuffer) this.source).position(i);
                    } else {
                        throw new IOException("Cannot reset to unset mark position");
                    }
                }
                return;
            default:
                super.reset();
                return;
        }
    }

    public BufferInputStream(ByteBuffer byteBuffer) {
        // No mark saved yet; reset checks for this value.
        this.mark = -1;
        this.source = byteBuffer;
        this.type = 0;
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        switch (this.type) {
            // The stream path reads into the whole array and records end of stream; the buffer
            // path goes through InputStream's default, which calls the three-argument read above.
            case 1:
                InputStream inputStream = (InputStream) this.source;
                int read = inputStream.read(bytes);
                if (read == -1) {
                    this.mark = 0;
                }
                return read;
            default:
                return super.read(bytes);
        }
    }
}

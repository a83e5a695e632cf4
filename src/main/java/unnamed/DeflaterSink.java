/*
 * Compresses bytes with a java.util.zip.Deflater and writes the output into segments of a buffered
 * sink wrapping the given SegmentBuffer. write hands the source's head segments to the deflater
 * one at a time and drains the output after each one. flush drains with a sync flush before
 * flushing the buffered sink. close finishes the stream, ends the deflater and closes the sink,
 * and the closed flag makes later close calls do nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements DataSink {
    public boolean closed;
    public final BufferedSinkImpl bufferedSink;
    public final Deflater deflater;

    public DeflaterSink(SegmentBuffer sink, Deflater deflater) {
        BufferedSinkImpl buffered = new BufferedSinkImpl(sink);
        this.bufferedSink = buffered;
        this.deflater = deflater;
    }

    /**
     * Moves all output the deflater has ready into the tail segment of the buffer. It loops until
     * a deflate call writes nothing and the deflater asks for more input. If a call writes nothing
     * but input is not yet wanted, it tries again.
     */
    public final void deflate(boolean syncFlush) {
        try {
            BufferedSinkImpl buffered = this.bufferedSink;
            SegmentBuffer buffer = buffered.buffer;

            while (true) {
                // Asks for a tail segment with at least one free byte, so each deflate call has
                // room to write.
                DataSegment segment = buffer.writableSegment(1);
                byte[] data = segment.data;
                int limit = segment.limit;
                Deflater deflater = this.deflater;
                int deflate;
                try {
                    if (syncFlush) {
                        // Mode 2 is Deflater.SYNC_FLUSH, which pushes out all pending output. The
                        // code treats 8192 as the segment capacity, so 8192 - limit is the free
                        // space left in the segment.
                        deflate = deflater.deflate(data, limit, 8192 - limit, 2);
                    } else {
                        deflate = deflater.deflate(data, limit, 8192 - limit);
                    }
                } catch (NullPointerException e) {
                    // A Deflater throws NullPointerException when it is used after end(), and that
                    // is reported here as an IOException.
                    throw new IOException("Deflater already closed", e);
                }

                if (deflate > 0) {
                    segment.limit += deflate;
                    buffer.size += (long) deflate;
                    buffered.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // A tail segment that received no bytes is unlinked and returned to the pool
                    // rather than left empty in the buffer.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }

                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs every step even when an earlier one fails. It keeps only the first throwable and
     * rethrows it after marking the sink closed.
     */
    public final void close() {
        try {
            Deflater deflater = this.deflater;
            if (!this.closed) {
                Throwable exception = null;

                try {
                    // finish() marks the end of the input, so deflate(false) then writes out all
                    // of the remaining compressed output.
                    deflater.finish();
                    this.deflate(false);
                } catch (Throwable e) {
                    exception = e;
                }

                try {
                    deflater.end();
                } catch (Throwable e) {
                    if (exception == null) {
                        exception = e;
                    }
                }

                try {
                    this.bufferedSink.close();
                } catch (Throwable e) {
                    if (exception == null) {
                        exception = e;
                    }
                }

                // The flag is set even when a step failed, so a second close call does nothing.
                this.closed = true;
                if (exception != null) {
                    throw exception;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Sync-flushes the deflater first, so all compressed data for the input given so far reaches
     * the buffer before the sink is flushed.
     */
    public final void flush() {
        this.deflate(true);
        this.bufferedSink.flush();
    }

    public final TimeoutPolicy timeout() {
        return this.bufferedSink.sink.timeout();
    }

    public final String toString() {
        return "DeflaterSink(" + this.bufferedSink + ')';
    }

    public final void write(SegmentBuffer source, long byteCount) {
        source.getClass();

        // Checks byteCount against source.size, starting from offset 0, before any bytes are
        // consumed.
        DragUtilsKt.checkOffsetAndCount(source.size, 0L, byteCount);
        long consumed;
        for (; byteCount > 0L; byteCount -= consumed) {
            DataSegment head = source.head;
            head.getClass();
            // Takes at most the readable bytes of the head segment. For example, a byteCount of
            // 10000 with 8192 readable bytes deflates 8192 now and 1808 on the next pass.
            int toDeflate = (int) Math.min(byteCount, (long) (head.limit - head.pos));
            this.deflater.setInput(head.data, head.pos, toDeflate);
            // deflate returns only once needsInput() is true, so the whole slice has been consumed
            // before its segment can be recycled below.
            this.deflate(false);
            consumed = toDeflate;
            source.size -= consumed;
            head.pos += toDeflate;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

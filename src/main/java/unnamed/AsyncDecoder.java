/*
 * Runs a decoder through a fixed pool of input and output buffers that the caller and a worker
 * share under one lock. The caller takes a free input buffer with dequeueInputBuffer, fills it and
 * hands it back through queueInputBuffer. Each decodeLoop call pairs the oldest queued input with
 * a free output buffer and decodes it outside the lock through the subclass's decodeBuffer. It
 * then queues the output for dequeueOutputBuffer, and the caller later returns that output with
 * releaseOutputBuffer. flush sends pending buffers back to the pools, release wakes and joins the
 * TaskWorker started by the constructor, and a stored decode failure is rethrown by later caller
 * calls.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class AsyncDecoder implements BufferDecoder {
    /**
     * The input buffer handed out by dequeueInputBuffer and not yet queued, or null;
     * dequeueInputBuffer requires it to be null, so only one buffer can be out at a time.
     */
    public InputBuffer currentInputBuffer;
    /**
     * Set by flush; decodeLoop reads and clears it when it takes the next input and passes it on
     * as reset, and it also drops the output of a decode that a flush overlapped.
     */
    public boolean flushing;
    /**
     * Used as a stack: slots below availableOutputCount hold the free buffers, the top one is
     * taken first and a returned buffer is stored at availableOutputCount.
     */
    public final OutputBuffer[] availableOutputBuffers;
    /**
     * Same stack layout as availableOutputBuffers, with availableInputCount marking the top.
     */
    public final InputBuffer[] availableInputBuffers;
    public final TaskWorker decoderThread;
    public final Object lock = new Object();
    /**
     * Inputs with a timeUs below this are still decoded, but their outputs are marked skipped and
     * released instead of queued; the initial value turns that check off.
     */
    public long startPositionUs = -9223372036854775807L;
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque();
    public int availableInputCount;
    public int availableOutputCount;
    /**
     * Set by decodeLoop on failure; while it is set, dequeue and queue calls rethrow it.
     */
    public DecodingException exception;
    public boolean released;

    @Override
    public final void setStartPositionUs(long startPositionUs) {
        synchronized (this.lock) {
            // The start position may only change while every input buffer is free or a flush is
            // pending; with 2 buffers and one queued, the count is 1 and the check fails unless
            // flushing is set.
            StateChecks.checkState(this.availableInputCount == this.availableInputBuffers.length || this.flushing);
            this.startPositionUs = startPositionUs;
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        InputBuffer inputBuffer = null;
        synchronized (this.lock) {
            DecodingException e = this.exception;
            if (e != null) {
                // The stored failure is rethrown as it is, although this method declares no
                // checked exception.
                throw sneakyThrow(e);
            }
            StateChecks.checkState(this.currentInputBuffer == null);
            int count = this.availableInputCount;
            // Pops the top free buffer: with a count of 3 it takes index 2 and leaves the count at
            // 2; with none free it returns null and nothing is marked as handed out.
            if (count != 0) {
                InputBuffer[] inputBuffers = this.availableInputBuffers;
                int index = count - 1;
                this.availableInputCount = index;
                inputBuffer = inputBuffers[index];
            }
            this.currentInputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    @Override
    public final void queueInputBuffer(DecoderInput buffer) {
        queueInputBufferInternal(buffer);
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            // flushing is set first so a decode running at the same time sees it afterwards and
            // discards its output.
            this.flushing = true;
            InputBuffer inputBuffer = this.currentInputBuffer;
            // A buffer that was handed out but never queued goes back to the pool cleared.
            if (inputBuffer != null) {
                inputBuffer.clear();
                InputBuffer[] inputBuffers = this.availableInputBuffers;
                int index = this.availableInputCount;
                this.availableInputCount = index + 1;
                inputBuffers[index] = inputBuffer;
                this.currentInputBuffer = null;
            }
            // Inputs not yet decoded go back to the pool cleared, so they will never be decoded.
            while (!this.queuedInputBuffers.isEmpty()) {
                InputBuffer queuedBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
                queuedBuffer.clear();
                InputBuffer[] inputBuffers = this.availableInputBuffers;
                int index = this.availableInputCount;
                this.availableInputCount = index + 1;
                inputBuffers[index] = queuedBuffer;
            }
            // Outputs not yet taken by the caller are released here rather than pushed back into
            // availableOutputBuffers.
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((OutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            // Wakes a decodeLoop blocked in wait so it sees released and returns false.
            this.lock.notify();
        }
        try {
            // Blocks until the worker thread ends; if interrupted, it restores the interrupted
            // status and returns without waiting further.
            this.decoderThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public AsyncDecoder(InputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        // The caller's arrays are filled in place and their lengths fix the pool sizes; the
        // factory methods run inside this constructor, before the subclass's own fields are
        // initialised.
        this.availableInputCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputCount = outputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputCount; i2++) {
            this.availableOutputBuffers[i2] = createOutputBuffer();
        }
        // The worker starts only after both pools are full.
        TaskWorker worker = new TaskWorker(this);
        this.decoderThread = worker;
        worker.start();
    }

    public abstract InputBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    /**
     * Returns null on success or the failure to store; reset is true only for the first decode
     * after a flush.
     */
    public abstract DecodingException decodeBuffer(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);

    public abstract DecodingException createDecodeException(Throwable error);

    /**
     * Processes at most one input per call; returns false once released or after a decode failure,
     * and true otherwise.
     */
    public final boolean decodeLoop() throws InterruptedException {
        boolean flush;
        InputBuffer inputBuffer;
        OutputBuffer outputBuffer;
        synchronized (this.lock) {
            // Sleeps until an input is queued and an output is free, or until release; the
            // condition is checked again after every wake-up.
            while (!this.released) {
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                    break;
                }
                this.lock.wait();
            }
            // Release takes priority, even when work is still pending.
            if (this.released) {
                return false;
            }
            InputBuffer firstQueued = (InputBuffer) this.queuedInputBuffers.removeFirst();
            OutputBuffer[] outputBuffers = this.availableOutputBuffers;
            int index = this.availableOutputCount - 1;
            this.availableOutputCount = index;
            OutputBuffer freeOutput = outputBuffers[index];
            // flushing is read and cleared in the same locked step that takes the input, so only
            // the first decode after a flush gets reset as true.
            flush = this.flushing;
            this.flushing = false;
            inputBuffer = firstQueued;
            outputBuffer = freeOutput;
        }
        boolean shouldOutput = false;
        // An input with flag 4 only copies that flag to the output; it is not decoded and no
        // timestamp is copied.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long timeUs = inputBuffer.timeUs;
            // The start position is read under the lock because setStartPositionUs may change it
            // from another thread.
            synchronized (this.lock) {
                long startUs = this.startPositionUs;
                // Example: with a start of 1000000 and an input at 500000 the output is marked
                // skipped, while an input at 1000000 is output.
                if (startUs == -9223372036854775807L || timeUs >= startUs) {
                    shouldOutput = true;
                }
            }
            if (!shouldOutput) {
                outputBuffer.skipped = true;
            }
            DecodingException decodeException;
            try {
                // Decoding runs outside the lock so the caller can queue inputs and take outputs
                // in the meantime.
                decodeException = decodeBuffer(inputBuffer, outputBuffer, flush);
            } catch (RuntimeException e) {
                decodeException = createDecodeException(e);
            } catch (OutOfMemoryError e2) {
                decodeException = createDecodeException(e2);
            }
            // On failure this method returns before the buffers go back to their pools, and every
            // later caller call rethrows the failure.
            if (decodeException != null) {
                synchronized (this.lock) {
                    this.exception = decodeException;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush that came during the decode, or a skipped output, sends the buffer back
            // through release instead of to the caller.
            if (this.flushing) {
                outputBuffer.release();
            } else if (outputBuffer.skipped) {
                outputBuffer.release();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input is cleared and returned to the pool on every successful path, including
            // inputs with flag 4.
            inputBuffer.clear();
            InputBuffer[] inputBuffers = this.availableInputBuffers;
            int index = this.availableInputCount;
            this.availableInputCount = index + 1;
            inputBuffers[index] = inputBuffer;
        }
        return true;
    }

    @Override
    public final OutputBuffer dequeueOutputBuffer() {
        synchronized (this.lock) {
            DecodingException e = this.exception;
            if (e != null) {
                throw sneakyThrow(e);
            }
            // Returns null when no decoded output is ready.
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return (OutputBuffer) this.queuedOutputBuffers.removeFirst();
        }
    }

    public final void queueInputBufferInternal(InputBuffer inputBuffer) {
        synchronized (this.lock) {
            DecodingException e = this.exception;
            if (e != null) {
                throw sneakyThrow(e);
            }
            // Only the buffer that dequeueInputBuffer handed out may be queued.
            StateChecks.checkArgument(inputBuffer == this.currentInputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
            // Clearing it lets the next dequeueInputBuffer call go ahead.
            this.currentInputBuffer = null;
        }
    }

    /**
     * Returns an output that the caller has finished with to the pool, and wakes decodeLoop if
     * queued inputs were waiting only for a free output.
     */
    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            OutputBuffer[] outputBuffers = this.availableOutputBuffers;
            int index = this.availableOutputCount;
            this.availableOutputCount = index + 1;
            outputBuffers[index] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps another SampleSource so that its reads stop at the bounds held in a shared ClippingPeriod.
 * Each read path first asks the period whether a discontinuity is pending, and returns -3 while
 * one is. Otherwise the call passes to the wrapped stream. readData also rewrites encoder delay
 * and padding on formats. Once a sample reaches endUs, it substitutes a flag-4 buffer and latches
 * sentEndOfStream so later reads repeat that buffer.
 */
package unnamed;

public final class ClippingSampleStream implements SampleSource {
    public final SampleSource sampleStream;
    public final ClippingPeriod clippingConfig;
    public final boolean keyframeOnly;
    /**
     * Set once the end buffer has been handed out, and never reset in this class.
     */
    public boolean sentEndOfStream;

    public ClippingSampleStream(ClippingPeriod clippingConfig, SampleSource sampleStream, boolean keyframeOnly) {
        this.clippingConfig = clippingConfig;
        this.sampleStream = sampleStream;
        this.keyframeOnly = keyframeOnly;
    }

    @Override
    public final void maybeThrowError() {
        this.sampleStream.maybeThrowError();
    }

    @Override
    public final int getFlags() {
        int n = this.sampleStream.getFlags();
        // Flag 1 is added only when an end bound exists; an endUs of Long.MIN_VALUE means there is
        // none.
        if (this.clippingConfig.endUs != Long.MIN_VALUE) {
            n |= 1;
        }
        if (this.keyframeOnly) {
            // Clears flag 2 and sets flag 4, so flags 3 become 5.
            n = n & -3 | 4;
        }
        return n;
    }

    @Override
    public final boolean isReady() {
        boolean bl = !this.clippingConfig.hasPendingDiscontinuity();
        if (bl && this.sampleStream.isReady()) {
            return true;
        }
        return false;
    }

    @Override
    public final int skipData(long positionUs) {
        boolean bl = this.clippingConfig.hasPendingDiscontinuity();
        if (bl) {
            return -3;
        }
        int n = this.sampleStream.skipData(positionUs);
        return n;
    }

    @Override
    public final int readData(FormatHolder formatHolder, InputBuffer buffer, int readFlags) {
        ClippingPeriod period = this.clippingConfig;
        if (period.hasPendingDiscontinuity()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            buffer.flags = 4;
            return -4;
        }
        // Read before the inner read, so the end check below sees the buffered position as it
        // stood before this sample.
        long bufferedPositionUs = period.getBufferedPositionUs();
        int result = this.sampleStream.readData(formatHolder, buffer, readFlags);
        // Any result other than -3 resets the pending discontinuity to Long.MIN_VALUE + 1.
        if (period.pendingDiscontinuityUs != -9223372036854775807L && result != -3) {
            period.pendingDiscontinuityUs = -9223372036854775807L;
        }
        if (result == -5) {
            long startUs = period.startUs;
            long endUs = period.endUs;
            Format format = (Format) formatHolder.format;
            format.getClass();
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            // Clipping drops the delay at a clipped start and the padding at a clipped end.
            if (encoderDelay != 0 || encoderPadding != 0) {
                // With startUs 0, endUs set, delay 1024 and padding 576, the rebuilt format keeps
                // delay 1024 and gets padding 0.
                int newDelay = startUs != 0L ? 0 : encoderDelay;
                int newPadding = endUs != Long.MIN_VALUE ? 0 : encoderPadding;
                FormatBuilder builder = format.buildUpon();
                builder.encoderDelay = newDelay;
                builder.encoderPadding = newPadding;
                formatHolder.format = new Format(builder);
            }
            return -5;
        }
        long endUs = period.endUs;
        // With endUs 5000000, a -4 sample at timeUs 5000000 is dropped and replaced. A -3 also
        // ends the stream when the earlier buffered position was Long.MIN_VALUE and the buffer is
        // not waiting for keys.
        if (endUs != Long.MIN_VALUE && (result == -4 && buffer.timeUs >= endUs || result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys)) {
            buffer.clear();
            buffer.flags = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        return result;
    }
}

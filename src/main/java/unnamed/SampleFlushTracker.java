/*
 * Holds per-sample state in public fields that other code sets. flush hands the bytes written
 * since the last flush to the SampleWriter as one sample, stamped with presentationTimeUs. flush
 * does nothing while the time is unset or when no new bytes exist.
 */
package unnamed;

public final class SampleFlushTracker {
    public long bytesFlushed;
    public long bytesWritten;
    public boolean hasPendingData;
    public boolean isAudio;
    public boolean isCompressed;
    public boolean isDiscontinuity;
    public boolean isEnabled;
    public boolean isKeyframe;
    public boolean isSyncFrame;
    public long presentationTimeUs;
    public int sampleCount;
    public long durationUs;
    public final SampleWriter writer;

    public SampleFlushTracker(SampleWriter sampleWriter) {
        this.writer = sampleWriter;
    }

    public final void flush(int i) {
        long j = this.presentationTimeUs;
        // -9223372036854775807L marks an unset time
        if (j == -9223372036854775807L) {
            return;
        }
        long j2 = this.bytesWritten;
        long j3 = this.bytesFlushed;
        if (j2 != j3) {
            // The size is the difference narrowed to int: 5000 written and 3000 flushed gives
            // 2000. The keyframe flag becomes 1 or 0, and the argument i is passed through
            // unchanged.
            this.writer.write(j, this.isKeyframe ? 1 : 0, (int) (j2 - j3), i, null);
        }
    }
}

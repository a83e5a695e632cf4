/*
 * Turns parsed start codes into samples for a FrameSink. consume locates the byte that decides
 * whether the frame is a sync frame, possibly across several chunks, and onSample writes a sample
 * when lastNalType, its flag and sawKeyframe allow it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFrameReader {
    public final FrameSink sink;
    public long frameDuration;
    public boolean isSyncFrame;
    public long lastTimestamp;
    public int lastNalType;
    public int pendingOffset;
    public boolean sawKeyframe;
    public boolean awaitingCodingType;

    public VideoFrameReader(FrameSink frameSink) {
        this.sink = frameSink;
    }

    public final void consume(byte[] bArr, int i, int i2) {
        if (this.awaitingCodingType) {
            int i3 = this.pendingOffset;
            // pendingOffset counts header bytes already consumed. With pendingOffset 0 and a chunk
            // where i=10 and i2=11, index 11 is out of range, so pendingOffset becomes 1; a next
            // chunk starting at 0 then reads bArr[0].
            int i4 = (i + 1) - i3;
            if (i4 < i2) {
                // A sync frame is marked by the top two bits of that byte being 00.
                this.isSyncFrame = ((bArr[i4] & 192) >> 6) == 0;
                this.awaitingCodingType = false;
                return;
            }
            this.pendingOffset = (i2 - i) + i3;
        }
    }

    public final void onSample(int i, long j, boolean z) {
        Intrinsics.checkState(this.frameDuration != -9223372036854775807L);
        if (this.lastNalType == 182 && z && this.sawKeyframe) {
            // The size argument is j minus lastTimestamp, truncated to int, and the flags are 1
            // only for a sync frame.
            this.sink.writeSample(this.frameDuration, this.isSyncFrame ? 1 : 0, (int) (j - this.lastTimestamp), i, null);
        }
        if (this.lastNalType != 179) {
            this.lastTimestamp = j;
        }
    }
}

package unnamed;

import com.bumptech.glide.request.target.Target;

/**
 * -9223372036854775807L marks a time or offset field as unset throughout this class.
 */
public final class PlaybackSpeedState {
    public final long targetLiveOffsetUs;
    public final long minPossibleLiveOffsetUs;
    public long currentMediaTimeUs;
    public long currentPeriodTimeUs;
    public long minTargetLiveOffsetUs;
    public long maxTargetLiveOffsetUs;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
    public float adjustedPlaybackSpeed;
    public long lastPreviousTimeUs;
    public long lastTargetOffsetUs;
    public long minLiveOffsetUs;
    public long maxLiveOffsetUs;
    public long lastPlaybackSpeedBelowMinimumUs;

    public PlaybackSpeedState(long targetLiveOffsetUs, long minPossibleLiveOffsetUs) {
        this.targetLiveOffsetUs = targetLiveOffsetUs;
        this.minPossibleLiveOffsetUs = minPossibleLiveOffsetUs;
        this.currentMediaTimeUs = -9223372036854775807L;
        this.currentPeriodTimeUs = -9223372036854775807L;
        this.minTargetLiveOffsetUs = -9223372036854775807L;
        this.maxTargetLiveOffsetUs = -9223372036854775807L;
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.adjustedPlaybackSpeed = 1.0f;
        this.lastPreviousTimeUs = -9223372036854775807L;
        this.lastTargetOffsetUs = -9223372036854775807L;
        this.minLiveOffsetUs = -9223372036854775807L;
        this.maxLiveOffsetUs = -9223372036854775807L;
        this.lastPlaybackSpeedBelowMinimumUs = -9223372036854775807L;
    }

    /**
     * Target is the period value if set. Otherwise it is the media value clamped to whichever of
     * min and max are set. A changed target resets the derived offsets and timestamps.
     */
    public final void updateTargetLiveOffset() {
        long adjustedTargetLiveOffset;
        long j = this.currentMediaTimeUs;
        if (j != -9223372036854775807L) {
            // An explicitly set period value takes precedence over the clamped media value
            adjustedTargetLiveOffset = this.currentPeriodTimeUs;
            if (adjustedTargetLiveOffset == -9223372036854775807L) {
                long j2 = this.minTargetLiveOffsetUs;
                // Example: media 5000, min 8000, max 12000 gives 8000. A bound that is unset skips
                // its clamp.
                adjustedTargetLiveOffset = (j2 == -9223372036854775807L || j >= j2) ? j : j2;
                long j3 = this.maxTargetLiveOffsetUs;
                if (j3 != -9223372036854775807L && adjustedTargetLiveOffset > j3) {
                    adjustedTargetLiveOffset = j3;
                }
            }
        } else {
            adjustedTargetLiveOffset = -9223372036854775807L;
        }
        // An unchanged target keeps the accumulated state. Only a real change resets it.
        if (this.lastTargetOffsetUs == adjustedTargetLiveOffset) {
            return;
        }
        this.lastTargetOffsetUs = adjustedTargetLiveOffset;
        this.minLiveOffsetUs = adjustedTargetLiveOffset;
        this.maxLiveOffsetUs = -9223372036854775807L;
        this.lastPlaybackSpeedBelowMinimumUs = -9223372036854775807L;
        this.lastPreviousTimeUs = -9223372036854775807L;
    }
}

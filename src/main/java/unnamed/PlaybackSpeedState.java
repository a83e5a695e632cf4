/*
 * Holds the live-offset settings and the tracking values derived from them for live playback speed
 * control. The constructor marks every time value unset and opens a speed window of 0.97 to 1.03
 * at speed 1.0. updateTargetLiveOffset recomputes the ideal target from the configured, override,
 * min and max values, and resets the tracking values only when that target changes.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

public final class PlaybackSpeedState {
    public final long targetLiveOffsetUs;
    public final long minPossibleLiveOffsetUs;
    public long mediaConfigurationTargetLiveOffsetUs;
    public long targetLiveOffsetOverrideUs;
    public long minTargetLiveOffsetUs;
    public long maxTargetLiveOffsetUs;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
    public float adjustedPlaybackSpeed;
    public long lastPreviousTimeUs;
    public long idealTargetLiveOffsetUs;
    public long currentTargetLiveOffsetUs;
    public long maxLiveOffsetUs;
    public long lastPlaybackSpeedBelowMinimumUs;

    public PlaybackSpeedState(long targetLiveOffsetUs, long minPossibleLiveOffsetUs) {
        this.targetLiveOffsetUs = targetLiveOffsetUs;
        this.minPossibleLiveOffsetUs = minPossibleLiveOffsetUs;
        // -9223372036854775807 is the sentinel for unset, as the checks in updateTargetLiveOffset
        // treat it.
        this.mediaConfigurationTargetLiveOffsetUs = -9223372036854775807L;
        this.targetLiveOffsetOverrideUs = -9223372036854775807L;
        this.minTargetLiveOffsetUs = -9223372036854775807L;
        this.maxTargetLiveOffsetUs = -9223372036854775807L;
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.adjustedPlaybackSpeed = 1.0f;
        this.lastPreviousTimeUs = -9223372036854775807L;
        this.idealTargetLiveOffsetUs = -9223372036854775807L;
        this.currentTargetLiveOffsetUs = -9223372036854775807L;
        this.maxLiveOffsetUs = -9223372036854775807L;
        this.lastPlaybackSpeedBelowMinimumUs = -9223372036854775807L;
    }

    /**
     * Target is the override if set. Otherwise it is the configured value clamped to whichever of
     * min and max are set. A changed target resets the derived offsets and timestamps.
     */
    public final void updateTargetLiveOffset() {
        long adjustedTargetLiveOffset;
        long j = this.mediaConfigurationTargetLiveOffsetUs;
        // Without a configured value the target stays unset, even if an override is set.
        if (j != -9223372036854775807L) {
            // An explicitly set override takes precedence over the clamped configured value
            adjustedTargetLiveOffset = this.targetLiveOffsetOverrideUs;
            if (adjustedTargetLiveOffset == -9223372036854775807L) {
                long j2 = this.minTargetLiveOffsetUs;
                // Clamping applies the minimum first and the maximum last, so the maximum wins if
                // they conflict: configured 2000000 with min 3000000 and max 2500000 gives
                // 2500000.
                adjustedTargetLiveOffset = (j2 == -9223372036854775807L || j >= j2) ? j : j2;
                long j3 = this.maxTargetLiveOffsetUs;
                if (j3 != -9223372036854775807L && adjustedTargetLiveOffset > j3) {
                    adjustedTargetLiveOffset = j3;
                }
            }
        } else {
            adjustedTargetLiveOffset = -9223372036854775807L;
        }
        // An unchanged target returns early, keeping the current offset, the maximum offset and
        // the timestamps already tracked.
        if (this.idealTargetLiveOffsetUs == adjustedTargetLiveOffset) {
            return;
        }
        this.idealTargetLiveOffsetUs = adjustedTargetLiveOffset;
        this.currentTargetLiveOffsetUs = adjustedTargetLiveOffset;
        this.maxLiveOffsetUs = -9223372036854775807L;
        this.lastPlaybackSpeedBelowMinimumUs = -9223372036854775807L;
        this.lastPreviousTimeUs = -9223372036854775807L;
    }
}

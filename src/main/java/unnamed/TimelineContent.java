package unnamed;

import android.os.Parcelable;

/**
 * What a timeline item holds. trackType 1 is the video (VideoContent), 2 an audio clip,
 * 3 an overlay.
 */
public abstract sealed class TimelineContent implements Parcelable permits VideoContent, AudioContent, OverlayContent {
    public final int trackType;

    /**
     * Each subclass fixes trackType in its constructor. VideoContent passes 1.
     */
    public TimelineContent(int trackType) {
        this.trackType = trackType;
    }
}

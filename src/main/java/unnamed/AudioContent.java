package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio clip played with the video: the file at uri, from its start. source 1 is the video's
 * own sound track, 2 audio recorded for it.
 */
public final class AudioContent extends TimelineContent {
    public static final Parcelable.Creator<AudioContent> CREATOR = new ParcelableCreators(6);
    public final String uri;
    public final int source;

    public AudioContent(String uri, int source) {
        super(2);
        this.uri = uri;
        this.source = source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // uri is written before source, and reading back must keep this order.
        out.writeString(this.uri);
        out.writeInt(this.source);
    }
}

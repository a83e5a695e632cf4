package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The items of one track: type 1 the video, 2 the audio clips, 3 one overlay. */
public final class TimelineGroup implements Parcelable {
    public static final Parcelable.Creator<TimelineGroup> CREATOR = new ParcelableCreators(29);
    public final int type;
    public final ArrayList<TimelineItem> items = new ArrayList<>();

    /**
     * Type 1 to 3 is expected. writeToParcel stores type − 1, so audio (2) is written as 1.
     */
    public TimelineGroup(int type) {
        this.type = type;
    }

    /**
     * Duplicates are not checked.
     */
    public final void add(TimelineItem item) {
        this.items.add(item);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The type is written as its ordinal.
        out.writeInt(this.type - 1);
        out.writeList(this.items);
    }
}

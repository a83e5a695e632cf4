package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import java.util.ArrayList;

/**
 * What the video editor edits and the preview player plays (the "Timeline data" extra): the
 * tracks over a video of videoSize pixels.
 */
public final class Timeline2 implements Parcelable {
    public static final Parcelable.Creator<Timeline2> CREATOR = new ParcelableCreators(27);
    public final Size videoSize;
    public final String title;
    public final ArrayList<TimelineGroup> groups = new ArrayList<>();

    public Timeline2(Size videoSize, String title) {
        this.videoSize = videoSize;
        this.title = title;
    }

    /** The video track, added when missing. */
    public final TimelineGroup videoGroup() {
        // Calling this or audioGroup can add an empty group, which changes groups and what gets
        // parcelled.
        return group(1);
    }

    /** The audio track, added when missing. */
    public final TimelineGroup audioGroup() {
        return group(2);
    }

    /**
     * The first group of the type wins. A later group of the same type is never returned here.
     */
    private TimelineGroup group(int type) {
        for (TimelineGroup group : groups) {
            if (group.type == type) {
                return group;
            }
        }
        TimelineGroup group = new TimelineGroup(type);
        groups.add(group);
        return group;
    }

    /** The group holding item, or null. */
    public final TimelineGroup findGroup(TimelineItem item) {
        // contains compares with equals. For an item held by two groups, the first group is
        // returned.
        for (TimelineGroup group : groups) {
            if (group.items.contains(item)) {
                return group;
            }
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Size is not Parcelable, so it is written as width and then height.
        out.writeInt(this.videoSize.getWidth());
        out.writeInt(this.videoSize.getHeight());
        // writeString accepts a null title.
        out.writeString(this.title);
        // Groups are written in list order, each with its class name.
        out.writeList(this.groups);
    }
}

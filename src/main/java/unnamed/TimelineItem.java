/*
 * Pairs a timeline item's content with its time range and writes both to a Parcel.
 */
package unnamed;

import com.zoho.quartz.editor.ui.timeline.TimeRange;
import android.os.Parcel;
import android.os.Parcelable;

/** One item of the timeline: its content shown or played over timeRange. */
public final class TimelineItem implements Parcelable {
    public static final Parcelable.Creator<TimelineItem> CREATOR = new ParcelableCreators(28);
    public final TimelineContent content;
    public final TimeRange timeRange;

    public TimelineItem(TimelineContent content, TimeRange timeRange) {
        this.content = content;
        this.timeRange = timeRange;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeParcelable also writes the content's class name, so the right subclass comes back
        // on reading. The range follows inline, so it must be read second.
        out.writeParcelable(this.content, flags);
        this.timeRange.writeToParcel(out, flags);
    }
}

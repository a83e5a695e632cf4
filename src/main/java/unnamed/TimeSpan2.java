/*
 * A mutable span of a media file, in milliseconds, that can be sent in a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The part start..end of a media file that is duration long, all in milliseconds. */
public final class TimeSpan2 implements Parcelable {
    public static final Parcelable.Creator<TimeSpan2> CREATOR = new ParcelableCreators(1);
    public long start;
    public long end;
    public long duration;

    public TimeSpan2(long start, long end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Written as start, end, duration; the creator from ParcelableCreators kind 1 must read
        // three longs back in this order.
        out.writeLong(this.start);
        out.writeLong(this.end);
        out.writeLong(this.duration);
    }
}

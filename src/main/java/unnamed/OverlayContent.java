package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An overlay drawn over the video: a mask, a shape or a text. */
public final class OverlayContent extends TimelineContent {
    public static final Parcelable.Creator<OverlayContent> CREATOR = new ParcelableCreators(5);
    public final WidgetData data;

    public OverlayContent(WidgetData data) {
        super(3);
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Written with its class name, so case 5 of ParcelableCreators can rebuild whichever
        // WidgetData subtype it was.
        out.writeParcelable(this.data, flags);
    }
}

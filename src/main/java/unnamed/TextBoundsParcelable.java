/*
 * Holds a text string, its bounding Rect, a list of segments and X and Y scale factors.
 * writeToParcel writes them as numbered fields between beginObjectHeader and finishObjectHeader,
 * and CREATOR rebuilds the object from the parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TextBoundsParcelable extends AbstractSafeParcelable {
    /**
     * CREATOR must read the same field ids, 1 to 5, that writeToParcel writes, so the two must
     * change together.
     */
    public static final Parcelable.Creator<TextBoundsParcelable> CREATOR = new ParcelCreator(8);
    public final Rect bounds;
    public final List segments;
    public final float scaleX;
    public final float scaleY;
    public final String text;

    public TextBoundsParcelable(String text, Rect bounds, ArrayList segments, float scaleX, float scaleY) {
        super();
        this.text = text;
        this.bounds = bounds;
        this.segments = segments;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        ParcelWriter.writeTypedList(parcel, 3, this.segments);
        // No float helper is used here. A header with id 4 and a 4-byte size is written by hand,
        // then the raw float.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.scaleX);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.scaleY);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

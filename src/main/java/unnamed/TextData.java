/*
 * Holds a text overlay's text, style and frame and flattens them into a Parcel. getItem hands out
 * the frame as the overlay's geometry; text and style can be swapped in place while the frame
 * object stays the same.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A text overlay: text drawn in style inside frame. */
public final class TextData extends WidgetData {
    public static final Parcelable.Creator<TextData> CREATOR = new ParcelableCreators(23);
    public String text;
    public TextStyle style;
    public final RectGeometry frame;

    public TextData(String text, TextStyle style, RectGeometry frame) {
        this.text = text;
        this.style = style;
        this.frame = frame;
    }

    @Override
    public final OverlayGeometry getItem() {
        return this.frame;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields go in as text, style, frame, and reading must follow that order.
        out.writeString(this.text);
        this.style.writeToParcel(out, flags);
        this.frame.writeToParcel(out, flags);
    }
}

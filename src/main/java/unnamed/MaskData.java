/*
 * Parcelable widget data that pairs a MaskType and a RectGeometry, both fixed at construction,
 * with a color that can change later. writeToParcel stores the type as its enum name, the geometry
 * as its rect alone and the color as an int, and describeContents reports no special contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MaskData extends WidgetData {
    /**
     * The creator must read fields in the order written: type name, then rect, then color.
     */
    public static final Parcelable.Creator<MaskData> CREATOR = new ParcelableCreators(24);
    public int color;
    public final RectGeometry item;
    public final MaskType type;

    public MaskData(MaskType maskType, RectGeometry bounds, int color) {
        // Both checks throw NullPointerException on null; the color is not checked.
        maskType.getClass();
        bounds.getClass();
        this.type = maskType;
        this.item = bounds;
        this.color = color;
    }

    @Override
    public final OverlayGeometry getItem() {
        return this.item;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.type.name());
        RectGeometry bounds = this.item;
        bounds.getClass();
        parcel.writeParcelable(bounds.rect, i);
        parcel.writeInt(this.color);
    }
}

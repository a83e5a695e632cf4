/*
 * Parcelable rectangle overlay that pairs a fixed RectGeometry with a replaceable Stroke and
 * reports its type as rectangle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RectangleShape extends ShapeData {
    /**
     * The creator chosen by ParcelableCreators(16) must read fields back in the order
     * writeToParcel writes them: the geometry's rect Parcelable first, then the stroke's own
     * fields.
     */
    public static final Parcelable.Creator<RectangleShape> CREATOR = new ParcelableCreators(16);
    public final RectGeometry config;
    /**
     * Unlike config, this can be swapped through setSource.
     */
    public Stroke source;

    public RectangleShape(RectGeometry bounds, Stroke stroke) {
        this.config = bounds;
        this.source = stroke;
    }

    @Override
    public final OverlayGeometry getConfig() {
        return this.config;
    }

    @Override
    public final Stroke getSource() {
        return this.source;
    }

    @Override
    public final void setSource(Stroke stroke) {
        this.source = stroke;
    }

    @Override
    public final String getShapeType() {
        return "rectangle";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.config.rect, i);
        getSource().writeToParcel(parcel, i);
    }
}

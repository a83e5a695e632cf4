/*
 * An arrow overlay shape. Its line geometry is fixed when it is built, while setSource can replace
 * its stroke. It writes the geometry to the parcel first and the stroke second, and a Parcel is
 * read in the order it was written, so the reader that ParcelableCreators(4) returns must read
 * them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An arrow from config.start to config.end. */
public final class ArrowShape extends ShapeData {
    public static final Parcelable.Creator<ArrowShape> CREATOR = new ParcelableCreators(4);
    public final LineGeometry config;
    public Stroke source;

    public ArrowShape(LineGeometry config, Stroke source) {
        this.config = config;
        this.source = source;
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
    public final void setSource(Stroke source) {
        this.source = source;
    }

    @Override
    public final String getShapeType() {
        return "arrow";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        this.config.writeToParcel(out, flags);
        this.source.writeToParcel(out, flags);
    }
}

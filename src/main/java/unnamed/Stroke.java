package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The stroke of a shape: width in pixels, type 1 solid or 2 dashed, and color. */
public final class Stroke implements Parcelable {
    public static final Parcelable.Creator<Stroke> CREATOR = new ParcelableCreators(22);
    public int width;
    public int type;
    public int color;

    public Stroke(int width, int type, int color) {
        this.width = width;
        this.type = type;
        this.color = color;
    }

    /**
     * Callers change a copy, so the old stroke stays as it was for undo.
     */
    public final Stroke copy() {
        return new Stroke(width, type, color);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.width);
        // The type is written by name, as the enum it stands for.
        out.writeString(this.type == 2 ? "DASHED" : "SOLID");
        out.writeInt(this.color);
    }
}

/*
 * Mutable pair of floats written to a Parcel; reading back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatPair implements Parcelable {
    public static final Parcelable.Creator<FloatPair> CREATOR = new ParcelableCreators(0);
    public float x;
    public float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // x is written before y, and the reading side has to take them in that order.
        out.writeFloat(this.x);
        out.writeFloat(this.y);
    }
}

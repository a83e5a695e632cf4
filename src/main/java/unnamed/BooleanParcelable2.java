/*
 * Parcelable wrapper for one boolean, equal to another and hashed by that value alone.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new BooleanCreator(10);
    public final boolean value;

    public BooleanParcelable2(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable2)) {
            return false;
        }
        BooleanParcelable2 other = (BooleanParcelable2) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The boolean is written as field 1 in int form, 1 for true and 0 for false. The begin and
        // finish header calls frame the whole parcelled object.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

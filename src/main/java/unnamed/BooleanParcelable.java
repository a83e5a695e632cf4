/*
 * Wraps a single boolean as a SafeParcelable. equals and hashCode depend only on that value.
 * writeToParcel writes it as field 1 inside an object block, and CREATOR rebuilds instances.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractSafeParcelable {
    public final boolean value;

    public BooleanParcelable(boolean value) {
        Boolean valueFl = value;
        this.value = valueFl;
    }

    @Override
    public final boolean equals(Object input) {
       // Any other type, including null, is unequal; two instances are equal exactly when their
       // values match.
       if (!(input instanceof BooleanParcelable)) {
           return false;
       } else {
           BooleanParcelable other = (BooleanParcelable) input;
           boolean thisRes = value;
           boolean res = thisRes == other.value;

           return res;
       }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final void writeToParcel(Parcel input1, int input2) {
        // The start position returned here is handed to finishObject after the field is written so
        // the object's bounds can be closed.
        int start = ParcelWriter.beginObject(input1, 20293);
        // write a boolean to parcel
        ParcelWriter.writeHeader(input1, 1, 4);
        // The field is written as an int: 1 for true, 0 for false.
        input1.writeInt(value ? 1 : 0);
        ParcelWriter.finishObject(input1, start);
    }

    /**
     * Parcelable.Creator that the platform looks up to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanCreator(8);
}

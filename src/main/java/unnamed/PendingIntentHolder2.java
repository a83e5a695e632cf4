/*
 * Safe-parcelable wrapper around one PendingIntent, checked at construction and written as a
 * single field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentHolder2> CREATOR = new ParcelCreatorDispatcher(23);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder2(PendingIntent pendingIntent) {
        Checks2.check(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel arg, int n) {
        // The value returned here goes to finishObjectHeader once every field is written; field 1
        // holds the pending intent with the caller's flags.
        int n2 = ParcelWriter.beginObjectHeader(arg, 20293);
        ParcelWriter.writeParcelable(arg, 1, this.pendingIntent, n);
        ParcelWriter.finishObjectHeader(arg, n2);
    }
}

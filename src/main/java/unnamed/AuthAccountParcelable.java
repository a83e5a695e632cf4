/*
 * Parcelable carrying a version code, an account, a request code and a sign-in account in the
 * safe-parcel layout. writeToParcel opens an object header, writes each value under its own
 * numbered field id, and then closes the header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AuthAccountParcelable> CREATOR = new ParcelCreatorDispatcher(17);

    public final int versionCode;
    public final Account account;
    public final int requestCode;
    public final GoogleSignInAccount signInAccount;

    public AuthAccountParcelable(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.requestCode = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep the returned position for finishObjectHeader at the end; the two calls must bracket
        // every field write.
        int iN = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 4 identify the values in the parcel, so renumbering them changes the
        // layout a reader sees.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Nested parcelables get the caller's write flags i passed through unchanged.
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObjectHeader(parcel, iN);
    }
}

/*
 * Carries the options of a sign-in request as an immutable parcelable object. The constructor
 * checks two rules, then stores a sorted private copy of the account list. equals and hashCode
 * cover the same seven fields, and writeToParcel writes those fields as numbered entries 1 to 7.
 * createBuilder returns a ViewSettingsBuilder preset with showIcon false, a null title and
 * dismissible true.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SignInRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequestOptions> CREATOR = new ParcelCreatorDispatcher(25);

    public final boolean idTokenRequested;
    public final String serverClientId;
    public final String nonce;

    public final boolean filterByAuthorizedAccounts;
    public final ArrayList authorizedAccounts;
    public final String hostedDomain;
    public final boolean requestVerifiedPhoneNumber;

    public SignInRequestOptions(boolean idTokenRequested, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String hostedDomain,
            ArrayList accounts, boolean requestVerifiedPhoneNumber) {

        boolean allowed = true;
        // allowed is false only when both flags are true. Checks2.a then receives the rule message
        // together with that flag.
        if (filterByAuthorizedAccounts && requestVerifiedPhoneNumber) {
            allowed = false;
        }
        Checks2.a("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", allowed);

        this.idTokenRequested = idTokenRequested;
        // The server client id is checked with Checks2.g only when ID tokens are requested, and
        // otherwise it may be stored as null.
        if (idTokenRequested) {
            Checks2.g(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
        }
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;

        ArrayList accountsList = null;
        // A null or empty list is stored as null, so both kinds of input compare equal. A
        // non-empty list is copied and then sorted, so ["b","a"] and ["a","b"] store the same
        // ["a","b"], and later changes to the caller's list do not reach this object.
        if (accounts != null && !accounts.isEmpty()) {

            accountsList = new ArrayList(accounts);
            // Collections.sort needs mutually comparable elements, and a list mixing types that
            // cannot be compared throws ClassCastException here.
            Collections.sort(accountsList);
        }

        this.authorizedAccounts = accountsList;
        this.hostedDomain = hostedDomain;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    public static ViewSettingsBuilder createBuilder() {
        ViewSettingsBuilder builder = new ViewSettingsBuilder();
        builder.showIcon = false;
        builder.title = null;
        builder.dismissible = true;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a SignInRequestOptions, null included, returns false. Otherwise
        // all seven fields must match, and the account lists are compared in their sorted form.
        if (obj instanceof SignInRequestOptions) {
            SignInRequestOptions o = (SignInRequestOptions) obj;
            if (this.idTokenRequested == o.idTokenRequested) {
                if (hia.b(this.serverClientId, o.serverClientId) && hia.b(this.nonce, o.nonce)
                        && this.filterByAuthorizedAccounts == o.filterByAuthorizedAccounts) {
                    if (hia.b(this.hostedDomain, o.hostedDomain) && hia.b(this.authorizedAccounts, o.authorizedAccounts)
                            && this.requestVerifiedPhoneNumber == o.requestVerifiedPhoneNumber) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash array lists the same seven fields that equals compares, in constructor-field
        // order, so the sorted account list adds to the hash, or null adds when there were none.
        Object[] values = new Object[7];
        values[0] = Boolean.valueOf(idTokenRequested);
        values[1] = this.serverClientId;
        values[2] = this.nonce;
        values[3] = Boolean.valueOf(this.filterByAuthorizedAccounts);
        values[4] = this.hostedDomain;
        values[5] = this.authorizedAccounts;
        values[6] = Boolean.valueOf(this.requestVerifiedPhoneNumber);
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the position that endHeader needs to close the object header. Each
        // boolean is written as an entry header of size 4 followed by an int that is 1 or 0, while
        // the strings and the list use helpers that take their entry id.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.idTokenRequested ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.serverClientId);
        ParcelWriter.writeString(parcel, 3, this.nonce);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
        ParcelWriter.writeString(parcel, 5, this.hostedDomain);
        ParcelWriter.writeStringList(parcel, 6, this.authorizedAccounts);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}

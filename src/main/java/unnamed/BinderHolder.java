/*
 * Parcelable value that carries an account-accessor binder, a BinderTarget of extras and two
 * flags, and is rebuilt from parcels by a shared dispatching creator. Equality looks only at
 * accountExtras and at the accessor resolved from each side's binder; versionCode and both flags
 * are ignored. writeToParcel emits the five fields under tags 1 to 5 inside one object frame
 * opened and closed by ParcelWriter.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderHolder> CREATOR;
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final BinderTarget accountExtras;
    public final boolean hasDefaultAccount;
    public final boolean fromSettings;

    public BinderHolder(int versionCode,IBinder accountAccessorBinder,BinderTarget accountExtras,boolean hasDefaultAccount,boolean fromSettings){
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.accountExtras = accountExtras;
        this.hasDefaultAccount = hasDefaultAccount;
        this.fromSettings = fromSettings;
    }

    static {
        CREATOR=new ParcelCreatorDispatcher(18);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            if (!(obj instanceof BinderHolder)) {
                return false;
            }
            BinderHolder holder = (BinderHolder) obj;
            // accountExtras is dereferenced without a null check, so it must be non-null on this
            // holder.
            if (!this.accountExtras.equals(holder.accountExtras)) {
                return false;
            }
            AccountAccessor otherAccessor = null;
            IBinder iBinder = this.accountAccessorBinder;
            AccountAccessor ownAccessor;
            // A null binder gives a null accessor. Otherwise the in-process interface is used when
            // it already implements AccountAccessor, and a proxy wraps the binder when it does
            // not.
            if (iBinder == null) {
                ownAccessor = null;
            } else {
                int stubCode = AccountAccessorStub.code;
                IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                ownAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
            IBinder accounts = holder.accountAccessorBinder;
            if (accounts != null) {
                int stubCode = AccountAccessorStub.code;
                IInterface local = accounts.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new AccountAccessorProxy(accounts, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }
            // The two resolved accessors are compared, not the raw binders.
            if (!ObjectEquality.areEqual(ownAccessor, otherAccessor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start is the position beginObject returns, and finishObject needs it to close the object
        // after all five fields.
        int start = ParcelWriter.beginObject(dest,20293);
        int i = this.versionCode;
        // Each int field gets a header with its tag and size 4, matching the single int written
        // right after it.
        ParcelWriter.writeHeader(dest,1,4);
        dest.writeInt(i);
        ParcelWriter.writeBinder(dest,2,this.accountAccessorBinder);
        ParcelWriter.writeParcelable(dest,3, this.accountExtras, flags);
        boolean defaultAccount = this.hasDefaultAccount;
        ParcelWriter.writeHeader(dest,4,4);
        // Booleans are stored as the ints 1 and 0 under tags 4 and 5.
        dest.writeInt(defaultAccount ? 1 : 0);
        boolean settings = this.fromSettings;
        ParcelWriter.writeHeader(dest,5,4);
        dest.writeInt(settings ? 1 : 0);
        ParcelWriter.finishObject(dest,start);
    }
}

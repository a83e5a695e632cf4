/*
 * Forwards a string array through the binder held in remote, which asBinder also returns; remote
 * must be assigned before either method is called.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements StringArrayBinder {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendStrings(String[] strings) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken(StringArrayBinder.DESCRIPTOR);
            parcel.writeStringArray(strings);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the caller does not
            // wait for the other side.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }

    }
}

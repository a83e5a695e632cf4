/*
 * A RemoteInterfaceProxy that passes its binder, descriptor and int straight to the base
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends RemoteInterfaceProxy {

    public BinderHandle(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}

/*
 * Runs when a service binder arrives. It wraps the IBinder as the update-service interface and
 * stores it on the aua connection held in manager.b. It then registers the connection's death
 * recipient, clears the connection's g flag and drains the Runnables queued in connection.d. Each
 * queued task runs once here, and the queue is emptied so later callers start fresh.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Iterator;

public final class AppUpdateBinderConnection extends xia {
    public final hx4 manager;
    public final IBinder binder;

    public AppUpdateBinderConnection(hx4 manager, IBinder binder) {
        this.manager = manager;
        this.binder = binder;
    }

    @Override
    public final void a() {
        aua connection = (aua) this.manager.b;
        int ignored = mq9.d;
        IBinder iBinder = this.binder;
        // Stays null when no binder was given, in which case connection.m is set to null.
        mu9 service = null;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            // A local implementation found under the descriptor string is used as is; otherwise
            // the raw binder is wrapped in a jn9.
            service = queryLocalInterface instanceof mu9 ? (mu9) queryLocalInterface : new jn9(iBinder);
        }
        connection.m = service;
        bc logger = connection.b;
        logger.c("linkToDeath");
        try {
            mu9 boundService = connection.m;
            // connection.j is registered so the connection is told if the remote process dies; a
            // RemoteException is only logged, and the queued tasks still run.
            boundService.asBinder().linkToDeath(connection.j, 0);
        } catch (RemoteException e) {
            logger.b(e, "linkToDeath failed");
        }
        connection.g = false;
        Iterator it = connection.d.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        connection.d.clear();
    }
}

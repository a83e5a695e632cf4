/*
 * Creates one Backend per transport name on first request and caches it. getTransport looks up a
 * factory through Extras and builds the backend from a BackendContext of the shared dependencies
 * and the name. It then keeps the backend in the map, all under the instance lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportManager {

  public final Extras factoryProvider;
  public final ScopeDaoHolder dependencies;
  public final HashMap transports = new HashMap();

  public TransportManager(Context context, ScopeDaoHolder scopeDaoHolder) {
    Extras factoryProvider = new Extras(context);

    this.factoryProvider = factoryProvider;
    this.dependencies = scopeDaoHolder;
  }

  /**
   * Returns the backend for the given name, creating it on first use.
   *
   * @param transportName The backend name.
   * @return The backend, or null if no factory is found.
   */
  public final Backend getTransport(String transportName) {
    synchronized (this) {
      if (!this.transports.containsKey(transportName)) {
        CctBackendFactory cctBackendFactory = this.factoryProvider.getFactory(transportName);
        // Unknown names return null without being cached, so a later call with the same name looks
        // the factory up again.
        if (cctBackendFactory == null) {
          return null;
        }

        ScopeDaoHolder scopeDaoHolder = this.dependencies;

        // The context comes from the dependency holder, not from the constructor's context, which
        // only feeds Extras.
        Context context = (Context) scopeDaoHolder.a;
        TimeSource clockdep = (TimeSource) scopeDaoHolder.b;
        TimeSource otherClock = (TimeSource) scopeDaoHolder.c;

        Backend transport = cctBackendFactory.create(new BackendContext(context, clockdep, otherClock, transportName));

        this.transports.put(transportName, transport);
      }

      return (Backend) this.transports.get(transportName);
    }
  }

}

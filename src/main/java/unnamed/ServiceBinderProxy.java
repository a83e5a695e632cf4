/*
 * Passes a binder, interface name and method number unchanged to RemoteInterfaceProxy and adds no
 * behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteInterfaceProxy {
  public ServiceBinderProxy(IBinder binder, String interfaceName, int method) {
    super(binder, interfaceName, method);
  }
}

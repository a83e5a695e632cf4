package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Finds every ServiceInterface implementation once, when the class is initialised, using that
 * interface's class loader, and keeps them in an unchanging list.
 */
public abstract class ServiceRegistry {
    public static final List SERVICES;

    static {
        ServiceLoader<ServiceInterface> services = ServiceLoader.load(ServiceInterface.class, ServiceInterface.class.getClassLoader());
        SERVICES = CollectionsKt.toList(services);
    }
}

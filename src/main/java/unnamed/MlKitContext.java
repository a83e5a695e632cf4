/*
 * Keeps one MlKitContext in a static field guarded by LOCK. initialize builds it together with its
 * component runtime, getInstance returns it, and get resolves components from that runtime.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

// Process-wide holder of the component runtime; must be initialized once before use.
public final class MlKitContext
{
    public static final Object LOCK;
    public static MlKitContext instance;
    public BillingState componentRuntime;
    
    public static MlKitContext getInstance() {
        synchronized (MlKitContext.LOCK) {
            // Fails with the given message when initialize has not run yet.
            Checks2.h("MlKitContext has not been initialized", MlKitContext.instance != null);
            final MlKitContext instance = MlKitContext.instance;
            Checks2.f(instance);
            return instance;
        }
    }
    
    public static MlKitContext initialize(final Context context, final Executor executor) {
        synchronized (MlKitContext.LOCK) {
            // A second call fails this check, so initialize can succeed only while no instance is
            // stored.
            Checks2.h("MlKitContext is already initialized", MlKitContext.instance == null);
            final MlKitContext instance = new MlKitContext();
            // The instance is stored before the runtime exists, so it can be registered as a
            // component of its own runtime below.
            MlKitContext.instance = instance;
            // getApplicationContext can return null; in that case the given context is used
            // directly.
            final Context applicationContext = context.getApplicationContext();
            Context appContext;
            if (applicationContext != null) {
                appContext = applicationContext;
            }
            else {
                appContext = context;
            }
            // Registrars come from the components declared for MlKitComponentDiscoveryService.
            // Context and this MlKitContext are added as ready-made components so that other
            // components can depend on them.
            final ArrayList registrars = new EditorCallback(appContext, new ContentCommitRequest(11, MlKitComponentDiscoveryService.class)).u();
            final ArrayList list = new ArrayList();
            final ArrayList list2 = new ArrayList();
            final ContinuationErrors defaultHandler = PriceListState.t0;
            list.addAll(registrars);
            list2.add(Component.c(appContext, Context.class));
            list2.add(Component.c(instance, MlKitContext.class));
            (instance.componentRuntime = new BillingState(executor, list, list2, defaultHandler)).w(true);
            return MlKitContext.instance;
        }
    }
    
    public final Object get(final Class clazz) {
        // Rejects calls on an instance that is no longer the one stored in the static field.
        Checks2.h("MlKitContext has been deleted", MlKitContext.instance == this);
        Checks2.f(this.componentRuntime);
        return this.componentRuntime.a(clazz);
    }
    
    public final Context getApplicationContext() {
        return (Context)this.get(Context.class);
    }
    
    static {
        LOCK = new Object();
    }
}

/*
 * A two-argument function object that reports whether a broadcast receiver component is enabled
 * for a package manager. An explicit setting is answered directly. The default setting is resolved
 * from the manifest entry and memoized in a shared map guarded by its own lock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

import kotlin.Unit;

public final class ReceiverEnabledFunction extends FunctionReferenceImpl implements Function2 {

    public static final ReceiverEnabledFunction INSTANCE = new ReceiverEnabledFunction(2, ReceiverStates.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {

        PackageManager p0_ = (PackageManager) p0;
        ComponentName p1_ = (ComponentName) p1;

        // getClass() forces a NullPointerException on a null argument before any lookup.
        p0_.getClass();
        p1_.getClass();

        String str = ReceiverStates.TAG;

        boolean enabled;

        // Setting 1 (explicitly enabled) returns true, and 0 (default) defers to the manifest; any
        // other value, such as 2 for explicitly disabled, returns false.
        switch (p0_.getComponentEnabledSetting(p1_)) {

            case 0: {

                HashMap cache = ReceiverStates.enabledCache;

                // The cache read and the cache write are locked separately, so the package-manager
                // query runs outside the lock.
                synchronized (cache) {

                    Boolean value = (Boolean) cache.get(p1_);

                    if (value != null) {

                        enabled = value;

                        break;

                    }

                    Unit u = Unit.INSTANCE;

                }

                Boolean value = false;

                try {

                    // MATCH_DISABLED_COMPONENTS lets the lookup return the receiver even when it
                    // is disabled, so that its manifest enabled flag can be read.
                    int switchType = PackageManager.MATCH_DISABLED_COMPONENTS;

                    ComponentInfo info = p0_.getReceiverInfo(p1_, switchType);

                    if (info != null) {

                        value = info.enabled;

                    }

                }
                catch (PackageManager.NameNotFoundException e) {

                    // A receiver missing from the manifest is logged, and false is cached for it.
                    Logger2.getInstance().log(ReceiverStates.TAG, p1_.getClassName() + " could not be found in manifest", e);

                }

                synchronized (cache) {

                    cache.put(p1_, value);

                    Unit u2 = Unit.INSTANCE;

                }

                enabled = value;

                break;

            }

            case 1:

                enabled = true;

                break;

            default: enabled = false;

        }

        return enabled;

    }

    public ReceiverEnabledFunction(int ari, Class owner, String name, String signature, int flags) {

        super(ari, owner, name, signature, flags);

    }

}

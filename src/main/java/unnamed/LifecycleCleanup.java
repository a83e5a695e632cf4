/*
 * Lifecycle callback that, on destroy, removes its handler key from the registry's map; start and
 * stop do nothing.
 */
package unnamed;

import java.util.HashMap;

/**
 * Removes [key] from the holder's map when the lifecycle is destroyed.
 */
public final class LifecycleCleanup implements LifecycleCallbacks {
    public final HolderRegistry holder;
    public final ProtocolHandler key;

    public LifecycleCleanup(HolderRegistry holder, ProtocolHandler key) {
        this.holder = holder;
        this.key = key;
    }

    /**
     * Casts holder.map to HashMap; removing an absent key does nothing.
     */
    @Override
    public final void onDestroy() {
        ((HashMap)holder.map).remove(key);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}

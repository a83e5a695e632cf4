/*
 * On engine restart, passes the restart on to the host's listeners, disposes the views tracked by
 * both platform-view controllers and clears the state channel's data. Engine destroy does nothing.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashSet;

public final class PlatformViewsDisposer implements EngineListener {
    public final EngineHost viewsHost;

    public PlatformViewsDisposer(EngineHost viewsHost) {
        this.viewsHost = viewsHost;
    }

    @Override
    public final void onEngineDestroy() {
    }

    @Override
    public final void onEngineRestart() {
        EngineHost host = this.viewsHost;
        for (EngineListener listener : (HashSet<EngineListener>) host.engineListeners) {
            listener.onEngineRestart();
        }
        io.flutter.plugin.platform.c controller = host.platformViewsController;
        SparseArray sparseArray = controller.l;
        // Always takes the entry at key index 0, so this loop ends only if each call removes that
        // entry from the array.
        while (sparseArray.size() > 0) {
            controller.w.E0(sparseArray.keyAt(0));
        }
        VirtualViewsController secondary = host.secondaryController;
        SparseArray sparseArray2 = secondary.views;
        while (sparseArray2.size() > 0) {
            // The same pattern applies here: dispose must remove the key from views, or the loop
            // never ends.
            secondary.handler.dispose(sparseArray2.keyAt(0));
        }
        host.stateChannel.data = null;
    }
}

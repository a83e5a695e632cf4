/*
 * A Runnable whose work depends on its constructor. Mode 0, built from an AspectRatioFrameLayout,
 * only clears connected. Mode 1 copies a connectivity flag into a MediaCallManager's FlowParams
 * and notifies that params' listener only when the stored flag actually changes.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class ConfigRunnable implements Runnable {
    public final Object target;
    /**
     * In mode 1 this carries the new status to apply; mode 0 resets it to false when run.
     */
    public boolean connected;
    public final int mode;
    public ConfigRunnable(AspectRatioFrameLayout target) {
        this.mode = 0;
        this.target = (Object) target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                this.connected = false;
                int duration = AspectRatioFrameLayout.d;
                return;
            }
            default: {
                MediaCallManager mediaCallManager = (MediaCallManager) this.target;
                boolean gsm_status = this.connected;
                // The thread check runs before flowParams is read or written.
                ThreadChecks.verify();
                FlowParams flowPolicy = (FlowParams) mediaCallManager.flowParams;
                // The old value is read first so the change test below compares against it. E.g.
                // stored false with new true calls onConnectivityChanged(true); true with true
                // calls nothing.
                boolean old_connected_status = flowPolicy.connected;
                flowPolicy.connected = gsm_status;
                if (old_connected_status != gsm_status) {
                    ((ConnectivityListener) flowPolicy.listener).onConnectivityChanged(gsm_status);
                }
                return;
            }
        }
    }

    public ConfigRunnable(MediaCallManager mediaCallManager, boolean gsm_status) {
        this.mode = 1;
        this.target = mediaCallManager;
        this.connected = gsm_status;
    }
}

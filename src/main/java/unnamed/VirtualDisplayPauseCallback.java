/*
 * A VirtualDisplay callback whose pause and resume notifications do nothing.
 */
package unnamed;

import android.hardware.display.VirtualDisplay;

public final class VirtualDisplayPauseCallback extends VirtualDisplay.Callback {
    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }
}

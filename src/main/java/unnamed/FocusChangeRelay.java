/*
 * Relays each global focus change to a View.OnFocusChangeListener, passing the owning layout and
 * the result of ViewFocus.containsFocus for that layout. The constructor used sets mode, and mode
 * only picks which layout type owner is cast to.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class FocusChangeRelay implements ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * 0 for a PrimaryFocusLayout owner, 1 for a SecondaryFocusLayout owner.
     */
    public final int mode;
    public final View.OnFocusChangeListener listener;
    public final FrameLayout owner;

    public FocusChangeRelay(SecondaryFocusLayout owner, View.OnFocusChangeListener listener) {
        this.mode = 1;
        this.owner = owner;
        this.listener = listener;
    }

    public FocusChangeRelay(View.OnFocusChangeListener listener, PrimaryFocusLayout owner) {
        this.mode = 0;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // oldFocus and newFocus are not read. The listener gets the owner's containment state
        // after every change, even when focus moves between two views outside the owner.
        switch (this.mode) {
            case 0: {
                PrimaryFocusLayout layout = (PrimaryFocusLayout) this.owner;
                this.listener.onFocusChange(layout, ViewFocus.containsFocus(layout, new Logs()));
                break;
            }
            default: {
                SecondaryFocusLayout layout = (SecondaryFocusLayout) this.owner;
                this.listener.onFocusChange(layout, ViewFocus.containsFocus(layout, new Logs()));
            }
        }
    }
}

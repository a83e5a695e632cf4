/*
 * Animation callbacks in two modes chosen by the constructor. Mode 0 wraps one AnimatedView,
 * making it visible on start and applying the stored visibility on end unless cancelled. Mode 1
 * serves a ViewAnimatorSet: visibility counts finished animators and cancelled marks that the
 * start was reported, so the set's listener hears one start and one end per run.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewAnimationCallbacks extends LazyFactory {
    public boolean cancelled;
    public final int mode;
    public final Object target;
    public int visibility;

    public ViewAnimationCallbacks(ViewAnimatorSet animatorSet) {
        this.mode = 1;
        this.target = animatorSet;
        this.cancelled = false;
        this.visibility = 0;
    }

    @Override // unnamed.LazyFactory
    public void onAnimationCancel() {
        // Cancellation is recorded only in mode 0; mode 1 ignores it.
        switch (this.mode) {
            case 0:
                this.cancelled = true;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.LazyFactory
    public final void onAnimationEnd() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (!this.cancelled) {
                    ((AnimatedView) obj).view.setVisibility(this.visibility);
                    return;
                }
                return;
            default:
                // The set-wide end fires once the count equals the number of animators, for
                // example after the third end of three. Both fields and running are then reset so
                // the set can run again.
                int ended = this.visibility + 1;
                this.visibility = ended;
                ViewAnimatorSet animatorSet = (ViewAnimatorSet) obj;
                if (ended == ((ArrayList) animatorSet.animators).size()) {
                    ViewAnimatorListener listener = (ViewAnimatorListener) animatorSet.listener;
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    this.visibility = 0;
                    this.cancelled = false;
                    animatorSet.running = false;
                    return;
                }
                return;
        }
    }

    @Override // unnamed.LazyFactory
    public final void onAnimationStart() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AnimatedView) obj).view.setVisibility(0);
                return;
            default:
                // Only the first start in a run reaches the listener, as the flag stays set until
                // the last end clears it.
                if (!this.cancelled) {
                    this.cancelled = true;
                    ViewAnimatorListener listener = (ViewAnimatorListener) ((ViewAnimatorSet) obj).listener;
                    if (listener != null) {
                        listener.onAnimationStart();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public ViewAnimationCallbacks(AnimatedView animatedView, int visibility) {
        this.mode = 0;
        this.target = animatedView;
        this.visibility = visibility;
        this.cancelled = false;
    }
}

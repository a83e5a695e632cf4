/*
 * Transition listener that keeps a container's layout suppression in step with the transition's
 * lifecycle, lifting it on animation start, pause and end, and suppressing again on resume.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public final class SuppressLayoutListener extends TransitionAdapter {
    public final ViewGroup container;
    /**
     * True while the transition is paused, so onTransitionEnd skips a second unsuppress.
     */
    public boolean ended = false;

    public SuppressLayoutListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void onAnimationStart() {
        ViewGroupCompatHelper.suppressLayout(this.container, false);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!this.ended) {
            ViewGroupCompatHelper.suppressLayout(this.container, false);
        }
        // Detaching here means this listener acts for a single run of the transition.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        ViewGroupCompatHelper.suppressLayout(this.container, false);
        this.ended = true;
    }

    @Override
    public final void onTransitionResume() {
        ViewGroupCompatHelper.suppressLayout(this.container, true);
        this.ended = false;
    }
}

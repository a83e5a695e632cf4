/*
 * Transition listener acting on a pair of exit and enter transitions. When the transition starts,
 * it passes each stored transition and its target list to TransitionSupport.replaceTargets, with
 * null as the last argument. A side whose transition is null is skipped. When the transition ends,
 * the listener detaches itself.
 */
package unnamed;

import java.util.ArrayList;

import androidx.transition.Transition;

public final class TransitionTargetBinder extends TransitionAdapter {
    public final TransitionSupport transitionImpl;
    public final Object exitTarget;
    public final ArrayList exitTargets;
    public final Object enterTarget;
    public final ArrayList enterTargets;

    public TransitionTargetBinder(TransitionSupport transitionImpl, Object exitTarget, ArrayList exitTargets, Object enterTarget, ArrayList enterTargets) {
        this.transitionImpl = transitionImpl;
        this.exitTarget = exitTarget;
        this.exitTargets = exitTargets;
        this.enterTarget = enterTarget;
        this.enterTargets = enterTargets;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        TransitionSupport support = this.transitionImpl;
        Object exit = this.exitTarget;
        if (exit != null) {
            support.replaceTargets(exit, this.exitTargets, null);
        }
        Object enter = this.enterTarget;
        if (enter != null) {
            support.replaceTargets(enter, this.enterTargets, null);
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Removing itself means this listener reacts to at most one start and end of the
        // transition.
        transition.removeListener(this);
    }
}

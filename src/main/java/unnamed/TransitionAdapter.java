/*
 * Gives every TransitionCallbacks method an empty body, so a subclass only overrides the events it
 * needs. It holds no state.
 */
package unnamed;

public abstract class TransitionAdapter implements TransitionCallbacks {
    @Override
    public void onTransitionCancel() {
    }

    @Override
    public void onTransitionStart(androidx.transition.d transition) {
    }

    @Override
    public void onTransitionEnd(androidx.transition.d transition) {
    }

    @Override
    public void onTransitionPause(androidx.transition.d transition) {
    }

    @Override
    public void onTransitionResume() {
    }
}

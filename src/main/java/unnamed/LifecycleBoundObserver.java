/*
 * Ties a data observer to a lifecycle owner so that it is active only while the owner is at least
 * started. It removes the observer from the live-data registry once the owner is destroyed.
 * onStateChanged is the lifecycle callback that drives activeStateChanged, and detach removes this
 * object from the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public final class LifecycleBoundObserver extends ObserverEntry implements LifecycleStateObserver {

    public final LifecycleOwner lifecycleOwner;
    public final LiveData registry;

    public LifecycleBoundObserver(LiveData registry, LifecycleOwner lifecycleOwner, DataObserver observer) {

        super(registry, observer);

        this.registry = registry;
        this.lifecycleOwner = lifecycleOwner;

    }

    @Override
    public final void detach() {

        LifecycleOwner owner = lifecycleOwner;

        owner.getLifecycle().removeObserver(this);

    }

    @Override
    public final boolean isBoundTo(LifecycleOwner owner) {

        return lifecycleOwner == owner;

    }

    @Override
    public final boolean isAtLeastStarted() {

        LifecycleOwner owner = lifecycleOwner;

        ResultHolder2 currentState = owner.getLifecycle().getCurrentState();

        // Any state ordered at or after STARTED counts as active.
        return currentState.compareTo(ResultHolder2.STARTED) >= 0;

    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {

        LifecycleOwner owner = lifecycleOwner;
        ResultHolder2 current = owner.getLifecycle().getCurrentState();

        LiveData registry = this.registry;

        // On destruction, the observer is removed from the registry and no active-state update is
        // sent.
        if (current == ResultHolder2.DESTROYED) {

            registry.removeObserver(observer);

            return;

        }

        ResultHolder2 prev = null;

        // Repeat while the state keeps changing during the callback.
        while (current != prev) {

            prev = current;

            // activeStateChanged may run observer code that moves the lifecycle again, so the
            // state is read again after each call; this makes the last flag delivered match the
            // final state.
            activeStateChanged(isAtLeastStarted());

            current = owner.getLifecycle().getCurrentState();

        }

    }

}

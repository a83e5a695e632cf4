package unnamed;

public final class LifecycleBoundObserver extends ObserverEntry implements LifecycleStateObserver {

    public final ViewLifecycleOwner lifecycleOwner;
    public final ObservableState registry;

    public LifecycleBoundObserver(ObservableState registry, ViewLifecycleOwner lifecycleOwner, DataObserver observer) {

        super(registry, observer);

        this.registry = registry;
        this.lifecycleOwner = lifecycleOwner;

    }

    @Override
    public final void detach() {

        ViewLifecycleOwner owner = lifecycleOwner;

        owner.getLifecycle().removeObserver(this);

    }

    @Override
    public final boolean isBoundTo(ViewLifecycleOwner owner) {

        return lifecycleOwner == owner;

    }

    @Override
    public final boolean isAtLeastStarted() {

        ViewLifecycleOwner owner = lifecycleOwner;

        ResultHolder2 currentState = owner.getLifecycle().getCurrentState();

        return currentState.compareTo(ResultHolder2.STARTED) >= 0;

    }

    @Override
    public final void onStateChanged(ViewLifecycleOwner source, LifecycleEvent event) {

        ViewLifecycleOwner owner = lifecycleOwner;
        ResultHolder2 current = owner.getLifecycle().getCurrentState();

        ObservableState registry = this.registry;

        if (current == ResultHolder2.DESTROYED) {

            registry.removeObserver(observer);

            return;

        }

        ResultHolder2 prev = null;

        // Repeat while the state keeps changing during the callback.
        while (current != prev) {

            prev = current;

            activeStateChanged(isAtLeastStarted());

            current = owner.getLifecycle().getCurrentState();

        }

    }

}

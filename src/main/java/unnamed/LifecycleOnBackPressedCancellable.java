package unnamed;

public final class LifecycleOnBackPressedCancellable implements LifecycleStateObserver, CancelHandle {
	public final LifecycleHost lifecycle;
	public final BackCallback cancellableRegistry;
	public BackCallbackHandle currentCancellable;
	public final BackDispatcher dispatcher;

	public LifecycleOnBackPressedCancellable(BackDispatcher dispatcher, LifecycleHost lifecycle, BackCallback onBackPressedCallback) {
		this.dispatcher = dispatcher;
		this.lifecycle = lifecycle;
		this.cancellableRegistry = onBackPressedCallback;
		lifecycle.addObserver(this);
	}

	@Override
	public final void onStateChanged(ViewLifecycleOwner source, LifecycleEvent event) {
		if (event == LifecycleEvent.ON_START) {
			this.currentCancellable = this.dispatcher.addCancellableCallback(this.cancellableRegistry);
		} else if (event == LifecycleEvent.ON_STOP) {
			BackCallbackHandle c = this.currentCancellable;
			if (c != null) {
				c.cancel();
			}
		} else if (event == LifecycleEvent.ON_DESTROY) {
			this.cancel();
		}
	}

	@Override
	public final void cancel() {
		this.lifecycle.removeObserver(this);
		this.cancellableRegistry.removeCancellable(this);
		BackCallbackHandle c = this.currentCancellable;
		if (c != null) {
			c.cancel();
		}

		this.currentCancellable = null;
	}
}

/*
 * Ties an OnBackPressedCallback to a lifecycle. The callback is added to the dispatcher on each
 * start, its handle is cancelled on stop, and everything is detached on destroy. The constructor
 * registers this object as an observer, so it starts receiving events right away.
 */
package unnamed;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOnBackPressedCancellable implements LifecycleEventObserver, Cancellable {
	public final LifecycleHost lifecycle;
	public final OnBackPressedCallback cancellableRegistry;
	public BackCallbackHandle currentCancellable;
	public final OnBackPressedDispatcher dispatcher;

	public LifecycleOnBackPressedCancellable(OnBackPressedDispatcher dispatcher, LifecycleHost lifecycle, OnBackPressedCallback onBackPressedCallback) {
		this.dispatcher = dispatcher;
		this.lifecycle = lifecycle;
		this.cancellableRegistry = onBackPressedCallback;
		lifecycle.addObserver(this);
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Event event) {
		if (event == Event.ON_START) {
			// Each start stores a fresh handle and replaces the one kept from the last start.
			this.currentCancellable = this.dispatcher.addCancellableCallback(this.cancellableRegistry);
		} else if (event == Event.ON_STOP) {
			BackCallbackHandle c = this.currentCancellable;
			if (c != null) {
				// The handle is cancelled but kept in the field until cancel clears it.
				c.cancel();
			}
		} else if (event == Event.ON_DESTROY) {
			this.cancel();
		}
	}

	@Override
	public final void cancel() {
		// Removes this object from both the lifecycle and the callback, then cancels any live
		// handle and clears it so a later call finds nothing to cancel.
		this.lifecycle.removeObserver(this);
		this.cancellableRegistry.removeCancellable(this);
		BackCallbackHandle c = this.currentCancellable;
		if (c != null) {
			c.cancel();
		}

		this.currentCancellable = null;
	}
}

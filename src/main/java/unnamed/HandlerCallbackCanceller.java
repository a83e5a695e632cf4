/*
 * Disposable handle pairing a HandlerHolder with one ScheduledTask; cancel passes that task to
 * removeCallbacks on the holder's handler.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCallbackCanceller implements DisposableHandle {
    public final HandlerHolder view;
    public final ScheduledTask task;

    public HandlerCallbackCanceller(HandlerHolder view, ScheduledTask task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public final void cancel() {
        HandlerHolder view1 = this.view;
        ScheduledTask task = this.task;
        view1.handler.removeCallbacks(task);
    }
}

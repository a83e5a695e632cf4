/*
 * Reacts to lifecycle events to drive composition work. On create it launches a suspend block
 * undispatched, so the block runs on the calling thread until it first suspends. On start it opens
 * the frame-clock latch, if a holder was given, and wakes a paused scheduler. Stop pauses the
 * scheduler and destroy cancels it. The scheduler's paused flag is guarded by its stateLock, so
 * each change here takes that lock.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LifecycleStateObserver implements LifecycleEventListener {

    public final LaunchScope scope;
    public final FrameClockHolder holder;
    public final CompositionScheduler callbacks;
    public final ErrorMessage owner;

    public final View view;

    public LifecycleStateObserver(LaunchScope scope, FrameClockHolder holder, CompositionScheduler callbacks,
                                  ErrorMessage owner, View view) {
        this.scope = scope;
        this.holder = holder;
        this.callbacks = callbacks;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        switch (event) {
            case ON_CREATE: {
                BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED,
                        new SuspendBlock(owner, callbacks, lifecycleOwner, this, view, null, 11),
                        1);
                break;
            }

            case ON_START: {
                if (holder != null) {
                    FlowParams c = (FlowParams) holder.latch;
                    synchronized (c.lock) {
                        synchronized (c.lock) {
                            // The latch opens only once; after isOpen is true, later start events
                            // skip this block.
                            if (!c.isOpen) {
                                // Swap the awaiter lists and resume everything that was waiting.
                                ArrayList d = (ArrayList) c.awaiters;
                                // After the swap, awaiters names the spare list, so the waiting
                                // continuations are resumed from d alone; d is then cleared and
                                // kept as the next spare.
                                c.awaiters = (ArrayList) c.spareList;
                                c.spareList = d;
                                c.isOpen = true;
                                int size = d.size();
                                for (int i = 0; i < size; i++) {
                                    ((Continuation) d.get(i)).resumeWith(
                                            Result.constructor_impl(Unit.INSTANCE));
                                }

                                d.clear();
                            }
                        }
                    }
                }

                ResumableContinuation continuation = null;
                CompositionScheduler c = callbacks;
                synchronized (c.stateLock) {
                    // Only a paused scheduler is woken; a start with no earlier stop leaves
                    // continuation null.
                    if (c.paused) {
                        c.paused = false;
                        // The paused continuation is taken inside the lock but resumed after the
                        // lock is released, so resumed code never runs while stateLock is held.
                        continuation = c.takePausedContinuation();
                    }
                }

                if (continuation != null) {
                    Object result = Result.constructor_impl(Unit.INSTANCE);
                    ((ResumableContinuationImpl) continuation).resumeWith(result);
                }

                break;
            }

            case ON_STOP: {
                CompositionScheduler c = callbacks;
                synchronized (c.stateLock) {
                    // Only sets the flag; the scheduler's own code reads it under the same lock.
                    c.paused = true;
                }
                break;
            }
            case ON_DESTROY: {
                // Destroy ends the scheduler's work; no later event here resumes it.
                callbacks.cancel();
                break;
            }
            case ON_PAUSE:
            case ON_RESUME:
                break;
            case ON_ANY:
                // intentionally do nothing
                break;
            default:
                ProtoUnsafe.throwUnreachable();
        }
    }
}

/*
 * Zero-argument function built on a bound member reference, where kind picks which action runs on
 * the stored receiver when invoked. Most branches call one method on the receiver and return Unit.
 * The larger branches run a focus invalidation pass over queued focus nodes and a stroke flush
 * that moves finished strokes into a result map. Others build a content capture binding for a view
 * or a feed query source.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.zoho.connectfeed.presentation.ui.FeedActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class ReferenceInvoker extends MemberReference implements Function0 {
    /**
     * Fixed at construction; each value from 0 to 15 has its own branch in invoke, and any other
     * value runs the default branch.
     */
    public final int kind;

    public ReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View v = (View) this.receiver;
                // On API 30 and up the view is prepared first; below 29 null is returned, and from
                // 29 up a SessionBinding is returned only when the view has a capture session.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ContentCaptureApi30.prepare(v);
                }
                if (i < 29) {
                    return null;
                }
                ContentCaptureSession session = ContentCaptureApi29.getSession(v);
                return session != null ? new SessionBinding(session, 6, v) : null;
            }
            case 1:
                ((PendingTask) this.receiver).run();
                return Unit.INSTANCE;
            case 2: {
                ThreadAffineRunner runner = (ThreadAffineRunner) this.receiver;
                // The first run binds the runner to the calling thread; later runs keep that
                // owner.
                if (runner.ownerThread == null) {
                    Thread currentThread = Thread.currentThread();
                    runner.ownerThread = currentThread;
                }
                runner.runPending();
                return Unit.INSTANCE;
            }
            case 3:
                ((FeedActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 4:
                ((FeedActions) this.receiver).refresh();
                return Unit.INSTANCE;
            case 5: {
                PageLoader loader = ((FeedActions) this.receiver).loader;
                // Logs only when Build.ID is set and the Paging tag is loggable at level 3
                // (debug); the retry signal is sent either way.
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Retry signal received", null);
                }
                loader.retrySignal.send();
                return Unit.INSTANCE;
            }
            case 6: {
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                NodeSet focusTargets = invalidator.focusTargets;
                NodeSet focusEventNodes = invalidator.focusEventNodes;
                FocusOwnerState owner = invalidator.owner;
                FocusTargetElement active = (FocusTargetElement) owner.activeTarget;
                // With no active focus target, every node still in focusEventNodes gets a focus
                // event.
                if (active == null) {
                    long[] metadata = focusEventNodes.metadata;
                    Object[] elements = focusEventNodes.elements;
                    // Each metadata word covers eight slots, and the element index is index * 8 +
                    // slot; lastIndex is the final word to visit.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // Each metadata word covers eight slots; a byte below 0x80 marks an occupied one.
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every word before lastIndex and 7 on lastIndex
                                // itself: with lastIndex 2, index 0 gives 8 and index 2 gives 7.
                                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventNode) elements[(index << 3) + slot]).dispatchFocusEvent();
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last word yields fewer than 8 slots, so this ends the
                                // scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (active.isAttached) {
                    // An attached active target is invalidated only if it was queued in
                    // focusTargets.
                    if (focusTargets.contains(active)) {
                        active.invalidateFocus();
                    }
                    active.getFocusState();
                    if (!active.node.isAttached) {
                        NodeErrors.illegalState("visitAncestors called on an unattached node");
                    }
                    UiNode node = active.node;
                    LayoutElement layout = NodeTree.layoutOf(active);
                    int size = 0;
                    while (layout != null) {
                        // Layouts whose head node has no child with the 0x1400 kind bits are
                        // skipped; inside a matching one each node with 0x400 set raises size.
                        if ((((UiNode) layout.chain.head).childKindMask & 0x1400) != 0) {
                            while (node != null) {
                                int kindMask = node.kindMask;
                                if ((kindMask & 0x1400) != 0) {
                                    if ((kindMask & 0x400) != 0) {
                                        size++;
                                    }
                                    // Only ancestors that are both focus event nodes and still
                                    // queued get an event during the walk.
                                    if ((node instanceof FocusEventNode) && focusEventNodes.contains(node)) {
                                        if (size > 1) {
                                            ((FocusEventNode) node).dispatchFocusEvent();
                                        } else {
                                            ((FocusEventNode) node).dispatchFocusEvent();
                                        }
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layout = layout.parentLayout();
                        // The walk continues from the tail node of the parent layout's chain, or
                        // stops when there is none.
                        node = layout != null && layout.chain != null ? (TailNode) layout.chain.tail : null;
                    }
                    // After the ancestor walk, every node still in focusEventNodes is dispatched
                    // as well.
                    long[] metadata = focusEventNodes.metadata;
                    Object[] elements = focusEventNodes.elements;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventNode) elements[(index << 3) + slot]).dispatchFocusEvent();
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                FocusTargetElement current = (FocusTargetElement) owner.activeTarget;
                // Focus is reset when no target is active or the root target's state is Inactive.
                if (current == null || ((FocusTargetElement) owner.rootTarget).getFocusState() == FocusStatus.Inactive) {
                    owner.resetFocus();
                }
                // Both queues are emptied and the scheduled flag cleared so a later invalidation
                // starts from empty sets.
                focusTargets.clear();
                focusEventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 7:
                // Unlike the other branches, this returns the requestFocus result instead of Unit.
                return ((FocusRequestHost) this.receiver).target.requestFocus(7);
            case 8: {
                StrokeSession session = (StrokeSession) this.receiver;
                StrokeListener listener = session.listener;
                StrokeQueue queue = session.finishedQueue;
                StrokeCohortTracker strokeCohortTracker = session.cohortTracker;
                while (true) {
                    // Drains the finished-stroke queue; a stroke still marked PendingStroke
                    // becomes CompletedStroke, and any other state is left as it is.
                    if (((ConcurrentLinkedQueue) queue.entries).isEmpty()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) ((ConcurrentLinkedQueue) queue.entries).poll();
                    if (entry == null) {
                        // A null entry right after a non-empty check fails through requireFailed
                        // and ends the call with null.
                        ContinuationErrors.requireFailed("Required value was null.");
                        return null;
                    }
                    StrokeId id = (StrokeId) entry.getKey();
                    FinishedStroke stroke = (FinishedStroke) entry.getValue();
                    Object current = (StrokeState) strokeCohortTracker.pointerStrokes.get(id);
                    if (current instanceof PendingStroke) {
                        strokeCohortTracker.pointerStrokes.put(id, new CompletedStroke(stroke));
                    }
                }
                // Collects completed strokes in map order; any active or pending stroke stops the
                // scan with inProgress, canceled strokes are skipped, and an unknown state fails.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = strokeCohortTracker.pointerStrokes.entrySet().iterator();
                Object result;
                while (true) {
                    if (!it.hasNext()) {
                        // Checks in order: nothing completed, a stroke still active, then pending
                        // frames within the wait window; only when none applies is the tracker
                        // cleared and a flush built.
                        if (linkedHashMap.isEmpty()) {
                            result = AccountsHelper.emptyResult;
                        } else if (strokeCohortTracker.strokeActive) {
                            result = JsonConverters.activeResult;
                        } else if (listener.hasPendingFrames() && ((Number) session.nanoClock.invoke()).longValue() / 1000000 < strokeCohortTracker.lastAnimationTime + strokeCohortTracker.lastCohortTime) {
                            result = WaitResult.INSTANCE;
                        } else {
                            strokeCohortTracker.pointerStrokes.clear();
                            result = new FlushResult(linkedHashMap);
                        }
                        break;
                    }
                    Map.Entry entry2 = (Map.Entry) it.next();
                    StrokeId id2 = (StrokeId) entry2.getKey();
                    StrokeState state = (StrokeState) entry2.getValue();
                    if ((state instanceof ActiveStroke) || (state instanceof PendingStroke)) {
                        result = StateMarkers.inProgress;
                        break;
                    }
                    if (!(state instanceof CanceledStroke)) {
                        if (state instanceof CompletedStroke) {
                            linkedHashMap.put(id2, ((CompletedStroke) state).stroke);
                            continue;
                        }
                        ProtoUnsafe.fail();
                        return null;
                    }
                }
                // A wait schedules a retry; a flush resets lastAnimationTime to Long.MIN_VALUE,
                // sets the queue's flushed flag, posts FlushedEvent and then passes the strokes to
                // the listener.
                if (!(result instanceof FlushResult)) {
                    if (result instanceof WaitResult) {
                        session.scheduleRetry();
                    }
                } else {
                    LinkedHashMap strokes = ((FlushResult) result).strokes;
                    strokeCohortTracker.lastAnimationTime = Long.MIN_VALUE;
                    ((AtomicBoolean) queue.flushed).set(true);
                    session.post(FlushedEvent.INSTANCE);
                    listener.onStrokesFinished(strokes);
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((StrokeSession) this.receiver).post(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10: {
                FeedDao dao = ((FeedRepository3) this.receiver).db;
                // Selects every feed row, newest modified_time first; the source is tied to the
                // feed table through its table name array.
                SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM feed ORDER BY modified_time DESC");
                return new FeedQuerySource(query, dao.database, new String[]{"feed"});
            }
            case 11:
                ((EditorHostCallback) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 12:
                ((EditorHostCallback) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 13:
                ((ToggleState) this.receiver).state.update(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                ((ToggleState) this.receiver).state.update(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                ((ToggleState) this.receiver).state.update(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind above 15 lands here and reports the receiver database as closed.
                RoomDatabase._access$onClosed((RoomDatabase) this.receiver);
                return Unit.INSTANCE;
        }
    }
}

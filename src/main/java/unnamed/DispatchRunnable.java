/*
 * Runs one of many deferred UI, media, capture and account actions, chosen by an integer kind, and
 * casts the stored payload to the type that branch needs. Callers build it with a kind and a
 * matching payload and post it to a thread or executor. run performs exactly one branch and
 * returns. A payload of the wrong type makes run throw ClassCastException, and any kind outside 0
 * to 28 falls to the default dropdown branch. The second constructor fixes kind 14 and keeps only
 * the holder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.os.Trace;
import android.view.MotionEvent;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.zoho.accounts.zohoaccounts.ChromeTabActivity;
import com.zoho.accounts.zohoaccounts.ChromeTabSession;
import com.zoho.accounts.zohoaccounts.WebViewActivity;
import com.zoho.desk.ui.datetimepicker.date.CalendarLayoutManager;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.editor.ui.overlay.OverlayEditorView;
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
    /**
     * Final, so an instance performs the same branch every time it is run.
     */
    public final int kind;
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        Object target = this.payload;
        switch (currentKind) {
            case 0: {
                TouchHandler touchHandler = (TouchHandler) target;
                // The flag is cleared before handling, so a later hover exit can be scheduled
                // again even if handling throws.
                touchHandler.hoverExitScheduled = false;
                MotionEvent pendingEvent = touchHandler.pendingHoverEvent;
                pendingEvent.getClass();
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT; any other pending action is reported
                // through illegalState.
                if (pendingEvent.getActionMasked() == 10) {
                    touchHandler.handleMotionEvent(pendingEvent);
                } else {
                    CoroutineErrors.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            case 1: {
                SwitchLambda2 switchLambda2 = (SwitchLambda2) target;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                // The try/finally pairs every beginSection with endSection on this thread even
                // when invoke throws, since Trace sections must nest.
                try {
                    switchLambda2.invoke();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 2: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Measure and layout run before checkForSemanticsChanges.
                    // checkingForSemanticsChanges is reset only after both finish, so an exception
                    // in either leaves it true.
                    delegate.view.measureAndLayout(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                delegate.checkingForSemanticsChanges = false;
                return;
            }
            case 3: {
                ContentCaptureManager manager = (ContentCaptureManager) target;
                // While capture is disabled nothing runs, including the reset of
                // checkingForSemanticsChanges.
                boolean enabled = manager.isEnabled();
                TouchHandler view = manager.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        IntKeyTable previousNodes = manager.previousNodes;
                        int[] keys = previousNodes.keys;
                        long[] metadata = previousNodes.metadata;
                        // A metadata array of length 1 gives lastGroup -1, and the scan is
                        // skipped.
                        int lastGroup = metadata.length - 2;
                        // Walk the packed slot metadata and report ids that are no longer present.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before lastGroup scan 8 slots and lastGroup scans 7.
                                    // With lastGroup 2, group 0 gives 8-(~(-2)>>>31)=8-0=8, while
                                    // group 2 gives 8-(~0>>>31)=8-1=7, which also triggers the
                                    // break below.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Each byte of slots is one slot, lowest byte first; only
                                        // bytes below 128 have their key read, from keys at
                                        // group*8+slot.
                                        if ((0xffL & slots) < 128L) {
                                            int id = keys[(group << 3) + slot];
                                            // An id from the previous pass that is missing from
                                            // the current nodes queues a VIEW_DISAPPEAR event
                                            // stamped with currentTimestamp and signals changes.
                                            if (!manager.currentSemanticsNodes().containsKey(id)) {
                                                manager.pendingEvents.add(new ContentCaptureEvent(id, manager.currentTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                manager.changes.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current root with previousRoot. The
                            // snapshot is refreshed only after the disappear scan and this pass,
                            // and pending events are flushed after that.
                            manager.sendAppearEvents(view.getSemanticsOwner().getRootNode(), manager.previousRoot);
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            Trace.endSection();
                        }
                        manager.refreshSnapshot(manager.currentSemanticsNodes());
                        manager.flushPendingEvents();
                        manager.checkingForSemanticsChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                RefCountedTask task = (RefCountedTask) target;
                Object lock;
                lock = task.lock;
                // The count changes only under the lock and only while the task is not released. A
                // count of 1 drops to 0 and completes the task, while 0 drops to -1 and stores an
                // IllegalStateException as failure. The nested synchronized on the same lock works
                // because Java monitors are reentrant.
                synchronized (lock) {
                    if (!task.released) {
                        long remaining = task.pendingCount -= 1L;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException failure = new IllegalStateException();
                                synchronized (task.lock) {
                                    task.failure = failure;
                                }
                            } else {
                                task.complete();
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                PendingAction pendingAction = (PendingAction) target;
                // scheduled is cleared before invoking, so the action may schedule itself again; a
                // second posting without rescheduling does nothing.
                if (pendingAction.scheduled) {
                    pendingAction.scheduled = false;
                    ((Callback0) pendingAction.action).invoke();
                }
                return;
            }
            case 6: {
                FlowParams flowParams = (FlowParams) target;
                ((Context) flowParams.context).unregisterReceiver((StateReceiver) flowParams.receiver);
                return;
            }
            case 7: {
                StateReceiver receiver = (StateReceiver) target;
                // Notifies only while the registration still reports registered, so a run arriving
                // after unregistering is ignored.
                if (receiver.registration.registered) {
                    receiver.listener.target.onStateChanged(3, false);
                }
                return;
            }
            case 8:
                ((SetRepository) target).reload();
                return;
            case 9: {
                LoadingOverlay overlay = (LoadingOverlay) target;
                // 8 is View.GONE. Each editor field is re-read before use; if any is null,
                // uninitializedProperty is called and throw null raises NullPointerException.
                overlay.progressView.setVisibility(8);
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) overlay.host.activity;
                TimelineEditorView timelineEditorView = videoEditorActivity.timelineEditorView;
                if (timelineEditorView != null) {
                    timelineEditorView.setTimelineScroller(null);
                    timelineEditorView = videoEditorActivity.timelineEditorView;
                    if (timelineEditorView != null) {
                        timelineEditorView.setVerticalScrollEnabled(true);
                        timelineEditorView = videoEditorActivity.timelineEditorView;
                        if (timelineEditorView != null) {
                            timelineEditorView.setTouchable(true);
                            OverlayEditorView overlayEditorView = videoEditorActivity.overlayEditorView;
                            if (overlayEditorView != null) {
                                overlayEditorView.setTouchable(true);
                                return;
                            } else {
                                EqualityUtil.uninitializedProperty("overlayEditorView");
                                throw null;
                            }
                        }
                        EqualityUtil.uninitializedProperty("timelineEditorView");
                        throw null;
                    }
                    EqualityUtil.uninitializedProperty("timelineEditorView");
                    throw null;
                }
                EqualityUtil.uninitializedProperty("timelineEditorView");
                throw null;
            }
            case 10: {
                ThreadQueue queue = (ThreadQueue) target;
                queue.getClass();
                // Enqueues only when running on the queue's own thread; from any other thread this
                // does nothing.
                if (Thread.currentThread() == queue.thread) {
                    queue.enqueue(-1, new IndexedCallback(25));
                }
                return;
            }
            case 11:
                ((CalendarLayoutManager) target).getController().update();
                return;
            case 12:
                ((CountDownLatch) target).countDown();
                return;
            case 13:
                ((Completer) target).complete(null);
                return;
            case 14: {
                DatabaseHolder holder = (DatabaseHolder) target;
                // Must run on the main thread. Nothing happens once cancelled or when no layer
                // state is stored; a released layer is reported as a failed check.
                ChipHost.checkMainThread();
                if (!((AtomicBoolean) holder.cancelled).get()) {
                    LayerState layerState = (LayerState) ((AtomicReference) ((StateRef) holder.layerRef).value).get();
                    if (layerState != null) {
                        if (!layerState.released) {
                            RenderLayer layer = layerState.layer;
                            // The node's recording is opened, passed to CanvasOps.clear and closed
                            // before a new capture starts. transformStart is applied only when the
                            // bounds provide one. The capture is submitted on the host executor
                            // with a CaptureCallback holding the holder, layer state and host.
                            RecordingCanvas canvas = ((RenderNode) layer.node).beginRecording();
                            BlendMode mode = BlendMode.CLEAR;
                            CanvasOps.clear(canvas);
                            ((RenderNode) layer.node).endRecording();
                            PendingCapture capture = ((CaptureSource) layer.source).newCapture();
                            capture.started = true;
                            Number transformStart = ((ViewBounds) holder.bounds).transformStart;
                            if (transformStart != null) {
                                capture.setTransform(transformStart.intValue());
                            }
                            ChipHost host = (ChipHost) holder.host;
                            capture.submit(host.executor, new CaptureCallback(holder, layerState, host));
                        } else {
                            CoroutineErrors.illegalState("Check failed.");
                        }
                    }
                }
                return;
            }
            case 15:
                ((CarouselLayoutManager) target).requestLayout();
                return;
            case 16: {
                ChromeTabSession session = (ChromeTabSession) target;
                // Acts only when no tabs client is bound. Unbind failures are swallowed, and the
                // connection fields are cleared whether or not unbinding succeeded.
                if (session.tabsClient == null) {
                    TabsServiceConnection connection = session.serviceConnection;
                    if (connection != null) {
                        try {
                            session.activity.unbindService(connection);
                        } catch (Exception exception) {
                            ActionKind actionKind = AccountsClient.errorKind;
                        }
                        session.tabsClient = null;
                        session.tabsSession = null;
                        session.serviceConnection = null;
                    }
                    ChromeTabActivity activity = session.activity;
                    if (activity != null) {
                        activity.tabLaunched = false;
                        activity.finish();
                    }
                    ChromeTabActivity launcher = session.activity;
                    String url = session.url;
                    int urlFor = session.urlFor;
                    // With no activity, the AccountsClient context starts the web view instead.
                    Context from = launcher != null ? launcher : AccountsClient.instance.context;
                    Intent intent = new Intent(from, WebViewActivity.class);
                    intent.putExtra("com.zoho.accounts.url", url);
                    intent.putExtra("com.zoho.accounts.url_for", urlFor);
                    if (launcher == null) {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                        // starting an activity from a non-activity context.
                        intent.addFlags(268435456);
                        AccountsContext.instance.getClass();
                        from.startActivity(intent);
                    } else {
                        AccountsContext.instance.getClass();
                        launcher.startActivity(intent);
                    }
                    // The session drops its activity reference only after the web view has been
                    // started.
                    session.activity = null;
                }
                return;
            }
            case 17:
                ((ActiveStateHolder) target).setActive(true);
                return;
            case 18: {
                DeferredRunner runner = (DeferredRunner) target;
                Runnable pending = runner.pending;
                // pending is cleared only after it returns, so an exception leaves it set for a
                // later run.
                if (pending != null) {
                    pending.run();
                    runner.pending = null;
                }
                return;
            }
            case 19:
                TaskQueue.drain((TaskQueue) target);
                return;
            case 20:
                ((SelectorUi) target).getCallback()
                        .onError(new ErrorInfo("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                        3));
                return;
            case 21: {
                ResultListener listener = (ResultListener) target;
                listener.getClass();
                listener.onResult(null);
                return;
            }
            case 22: {
                EventCollector collector = (EventCollector) target;
                // The event is sent before the listeners are released.
                collector.sendEvent(collector.currentEventTime(), 1028, new EventAction(7));
                collector.listeners.release();
                return;
            }
            case 23: {
                PlaybackMonitor monitor = (PlaybackMonitor) target;
                // Below 300000 nothing changes. At or above it, e.g. 300500, the state is flagged
                // for refresh and elapsedMs restarts at 0.
                if (monitor.elapsedMs >= 300000L) {
                    ((PlaybackState) monitor.stateHolder.state).needsRefresh = true;
                    monitor.elapsedMs = 0L;
                }
                return;
            }
            case 24: {
                Callback0 callback = (Callback0) ((ResultHolder) target).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 25:
                ListDispatcher.dispatch((ArrayList) target, 4);
                return;
            case 26:
                ((androidx.media3.ui.a) target).d(false);
                return;
            case 27: {
                PlaybackController controller = (PlaybackController) target;
                // Message 10 is sent only when settings are enabled, the device runs API level 32
                // or higher, a registration exists and is registered, and a player is present.
                if (controller.settings.enabled && Build.VERSION.SDK_INT >= 32) {
                    FlowParams flowParams = controller.registration;
                    if (flowParams != null && flowParams.registered) {
                        MessageHandler player = controller.player;
                        if (player != null) {
                            player.handler.obtainMessage(10, null).sendToTarget();
                        }
                    }
                }
                return;
            }
            case 28:
                ((SessionTracker) target).monitor.stop();
                return;
            default: {
                DropdownController dropdown = (DropdownController) target;
                // Popup state is read once, so the icon and the stored popupShowing flag agree.
                boolean popupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.updateIconState(popupShowing);
                dropdown.popupShowing = popupShowing;
                return;
            }
        }
    }

    /**
     * chipHost is accepted but not stored; kind is fixed at 14, so run takes the DatabaseHolder
     * branch.
     */
    public DispatchRunnable(ChipHost chipHost, DatabaseHolder holder) {
        super();
        this.kind = 14;
        this.payload = holder;
    }
}

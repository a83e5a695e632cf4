/*
 * A single Runnable type whose run() picks one of many unrelated actions by the code field. The
 * fields first and second hold that action's two operands, and each branch casts them to the types
 * it needs. Each constructor sets the code: the one-int variants take it from the caller, and the
 * others fix it at 12, 19 or 11. Among the actions are billing result handling, serial task
 * draining, sign-in result delivery, Task continuations and RecyclerView change animations.
 * toString describes only code 0.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Codes 0 to 18 each have their own case, and any other value, including the 19 set by the
     * ChipState constructor, falls to the default branch.
     */
    public final int code;
    /**
     * This field is not final because case 5 replaces it with each polled task and case 11 sets it
     * to null.
     */
    public Object first;
    public Object second;

    /**
     * The int argument is ignored, and the code is always 12, so run() registers the scope with
     * the registry.
     */
    public TaskRunnable(FutureRegistry registry, int ignored, ComponentScope scope) {
        this.code = 12;
        this.first = registry;
        this.second = scope;
    }

    /**
     * The caller must choose a code whose case expects the runtime types of first and second; a
     * mismatch throws ClassCastException from run().
     */
    public TaskRunnable(Object first, int code, Object second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // z is used only in case 17. counter is an interrupt flag in cases 0 and 9 and a task
        // count in case 5.
        boolean z;
        int counter;
        switch (this.code) {
            case 0:
                ResultSink final_sink = (ResultSink) this.second;
                Future final_future = (PendingFuture) this.first;
                // A FailedFuture with a non-null exception goes straight to the sink; a null
                // exception falls through to the normal get path.
                if (final_future instanceof FailedFuture) {
                    Throwable failure = ((FailedFuture) final_future).exception();
                    if (failure != null) {
                        final_sink.setException(failure);
                        return;
                    }
                }
                Object result;
                counter = 0;
                try {
                    // This check is inside the try, so the IllegalStateException is caught below
                    // and reaches the sink through setException instead of escaping run().
                    if (!final_future.isDone()) {
                        throw new IllegalStateException(Formats.format("Future was expected to be done: %s", final_future));
                    }
                    try {
                        // get() is retried after each interruption until it returns. counter
                        // records that an interruption happened, and the finally block sets the
                        // thread's interrupt status again afterwards so it is not lost.
                        while (true) {
                            try {
                                result = final_future.get();
                                break;
                            } catch (InterruptedException unused) {
                                counter = 1;
                            }
                        }
                    } finally {
                        if (counter != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so the sink receives the exception the
                    // future itself failed with.
                    final_sink.setException(e.getCause());
                    return;
                } catch (Throwable th) {
                    final_sink.setException(th);
                    return;
                }
                // The result must be an Integer. This code is outside the try, so a null result
                // throws NullPointerException from run() instead of going to the sink.
                Integer num = (Integer) result;
                BillingRecorder client = (BillingRecorder) final_sink.client;
                // For a positive value such as 3, an override result is built from 3, recorded
                // under 93 with the sink's request code, and passed to the consumer. For zero or a
                // negative value, only the fallback runs.
                if (num.intValue() > 0) {
                    int requestCode = final_sink.num;
                    int intValue = num.intValue();
                    client.getClass();
                    BillingResult overrideToSuccess = OverrideResults.fromOverride(intValue, "Billing override value was set by a license tester.");
                    client.record(93, requestCode, overrideToSuccess);
                    ((ResultConsumer2) final_sink.consumer).accept(overrideToSuccess);
                } else {
                    ((Runnable) final_sink.fallback).run();
                }
                return;
            case 1:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.second);
                return;
            case 2:
                ChangeAnimator changeAnimator = (ChangeAnimator) this.second;
                ArrayList arrayList = (ArrayList) this.first;
                // Each pending change animates the old holder's view on the axes that moved. For
                // example, fromX 10 and toX 30 give deltaX 20, so translationX animates to 0,
                // while equal Y values leave the Y axis alone.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ChangeInfo changeInfo = (ChangeInfo) it.next();
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    int fromX = changeInfo.fromX;
                    int fromY = changeInfo.fromY;
                    int toX = changeInfo.toX;
                    int toY = changeInfo.toY;
                    changeAnimator.getClass();
                    View view = oldHolder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    // The holder is added to animatingViewHolders before start(), and the listener
                    // receives both deltas, the view and the animator.
                    changeAnimator.animatingViewHolders.add(oldHolder);
                    animate.setDuration(changeAnimator.changeDuration).setListener(new ChangeAnimatorListener(changeAnimator, oldHolder, deltaX, view, deltaY, animate)).start();
                }
                // The batch is emptied and dropped from pendingChanges so the same changes are not
                // animated again.
                arrayList.clear();
                changeAnimator.pendingChanges.remove(arrayList);
                return;
            case 3:
                Logger2 logger2 = Logger2.getInstance();
                String str = WorkScheduling.TAG;
                // first must be the WorkSpec, and its id is logged before the spec is passed to
                // the scheduler held by second.
                WorkSpec workSpec = (WorkSpec) this.first;
                logger2.log(str, "Scheduling work " + workSpec.id);
                ((WorkScheduling) this.second).scheduler.schedule(workSpec);
                return;
            case 4:
                DrawStateHolder drawStateHolder = DrawStateHolder.getInstance();
                drawStateHolder.getClass();
                // The thread check runs before any state changes, so if verify throws, the drawn
                // flag and the listener stay as they were.
                ThreadChecks.verify();
                drawStateHolder.drawn.set(true);
                ((DrawState) ((DrawListener) this.second).state).done = true;
                View drawnView = ((DrawListener) this.second).view;
                // first is the listener that gets removed, and second supplies the view and the
                // state; they may be the same object.
                DrawListener drawListener = (DrawListener) this.first;
                drawnView.getViewTreeObserver().removeOnDrawListener(drawListener);
                ((DrawState) ((DrawListener) this.second).state).pending.clear();
                return;
            case 5:
                // Runs first, then keeps polling the SerialExecutor for more tasks on this thread
                // until pollTask returns null.
                counter = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable th) {
                            // A throwing task is reported to the coroutine exception handler, so
                            // one bad task does not stop the tasks queued after it.
                            CoroutineContexts.handleCoroutineException(EmptyContexts.EMPTY, th);
                        }
                        Runnable take = ((SerialExecutor) this.second).pollTask();
                        // Each successful poll raises counter by one, so the check below first
                        // passes after the sixteenth task is polled. If tryStart fails, counter
                        // keeps rising and the hand-off is tried again after every later task.
                        if (take == null) {
                            return;
                        }
                        this.first = take;
                        // After a batch of tasks, hand the rest back to the executor if it takes them
                        if (++counter >= 16) {
                            SerialExecutor serialExecutor = (SerialExecutor) this.second;
                            // When tryStart succeeds, this runnable itself is passed to
                            // scheduleDrain and the current thread returns, leaving the remaining
                            // queue to the executor.
                            if (ExecutorUtil.tryStart(serialExecutor.executor, serialExecutor)) {
                                SerialExecutor serialExecutor2 = (SerialExecutor) this.second;
                                ExecutorUtil.scheduleDrain(serialExecutor2.executor, serialExecutor2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Only exceptions from outside the per-task catch reach this point. The
                    // running count is decremented under the executor's lock before the exception
                    // is rethrown.
                    SerialExecutor serialExecutor3 = (SerialExecutor) this.second;
                    synchronized (serialExecutor3.lock) {
                        SerialExecutor.runningUpdater.decrementAndGet(serialExecutor3);
                    }
                    throw th;
                }
            case 6:
                ((ResultContinuation) this.second).onResult((Dispatcher) this.first, Unit.INSTANCE);
                return;
            case 7:
                // first must be the BillingResult; its code and message build the single "cp"
                // entry, for example "acknowledge block billingResult = 7 msg".
                BillingResult billingResult = (BillingResult) this.first;
                HashMap hashMap = new HashMap();
                hashMap.put("cp", "acknowledge block billingResult = " + billingResult.responseCode + " " + billingResult.debugMessage);
                hashMap.toString();
                CopyOnWriteArrayList listeners = CustomEventTracker.listeners;
                JSONObject jSONObject = new JSONObject();
                Set entrySet = hashMap.entrySet();
                entrySet.getClass();
                Iterator it2 = entrySet.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    try {
                        jSONObject.put((String) entry.getKey(), entry.getValue());
                    } catch (JSONException e) {
                        // sneakyThrow rethrows the JSONException unchanged, as an unchecked throw,
                        // without wrapping it.
                        throw sneakyThrow(e);
                    }
                }
                // The event is tracked before the channel is checked, so it is recorded even when
                // the channel is missing.
                CustomEventTracker.trackCustomEvent("onPurchaseError", "storekit", jSONObject);
                AccountsListener accountsListener = (AccountsListener) ((BillingState) this.second).paymentsChannel;
                if (accountsListener != null) {
                    accountsListener.sendEvent("onPurchaseError", null, null);
                    return;
                } else {
                    // With no channel, the check on the non-null literal passes and throw null
                    // raises NullPointerException, so a missing channel fails run().
                    Intrinsics.checkNotNull("paymentsChannel");
                    throw null;
                }
            case 8:
                BillingState billingState = (BillingState) this.first;
                ((ArrayList) billingState.events).add("startPurchase called for productId=" + ((String) this.second) + " portalId=" + ((String) billingState.portalId));
                HashMap hashMap2 = new HashMap();
                hashMap2.put("cp", JsonUtils.concatFour("startPurchase called for productId=", (String) this.second, " portalId=", (String) billingState.portalId));
                hashMap2.toString();
                CopyOnWriteArrayList listeners2 = CustomEventTracker.listeners;
                JSONObject jSONObject2 = new JSONObject();
                Set entrySet2 = hashMap2.entrySet();
                entrySet2.getClass();
                Iterator it3 = entrySet2.iterator();
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    try {
                        jSONObject2.put((String) entry2.getKey(), entry2.getValue());
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                }
                CustomEventTracker.trackCustomEvent("startPurchase", "storekit", jSONObject2);
                return;
            case 9:
                Object t_caughtValue;
                Future resultFuture = (ResultFuture) this.first;
                // A cancelled future cancels the continuation with a null cause and never calls
                // get().
                if (resultFuture.isCancelled()) {
                    ResultContinuation continuation = (ResultContinuation) this.second;
                    continuation.cancel(null);
                } else {
                    ResultContinuation continuation = (ResultContinuation) this.second;
                    counter = 0;
                    try {
                        try {
                            // This uses the same interrupt-retry pattern as case 0: it waits for
                            // the value, then sets the interrupt status again if any interruption
                            // happened.
                            while (true) {
                                try {
                                    t_caughtValue = resultFuture.get();
                                    break;
                                } catch (InterruptedException unused3) {
                                    counter = 1;
                                }
                            }
                        } finally {
                            if (counter != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // getClass() throws NullPointerException for a null cause before a Failure
                        // is built; other exceptions from get() are not caught here and leave
                        // run().
                        cause.getClass();
                        continuation.resumeWith(new Result.Failure(cause));
                        return;
                    }
                    // Success passes the raw value to resumeWith, and failure wraps the cause in
                    // Result.Failure.
                    continuation.resumeWith(t_caughtValue);
                }
                return;
            case 10:
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.second;
                ResultHolder3 holder = (ResultHolder3) this.first;
                BinderTarget connectionResult = holder.result;
                // A code of 0 on the outer result means the sign-in step succeeded; any other code
                // goes straight to onFailure.
                if (connectionResult.code == 0) {
                    BinderHolder signInResponse = holder.binderHolder;
                    Checks2.checkNotNull(signInResponse);
                    BinderTarget connectionResult2 = signInResponse.result;
                    // A failing inner result is logged, reported, and completes progress, then
                    // returns so that complete() is not called a second time at the end.
                    if (connectionResult2.code != 0) {
                        String valueOf = String.valueOf(connectionResult2);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                        signInCoordinator.recordingContext.onFailure(connectionResult2);
                        signInCoordinator.progress.complete();
                        return;
                    } else {
                        RecordingContext recordingContext = signInCoordinator.recordingContext;
                        IBinder iBinder = signInResponse.binder;
                        IAccountAccessor iAccountAccessor;
                        if (iBinder == null) {
                            iAccountAccessor = null;
                        } else {
                            int stubMarker = AccessorStub.marker;
                            // queryLocalInterface returns the in-process implementation when there
                            // is one; otherwise the binder is wrapped in an AccountAccessor proxy.
                            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof IAccountAccessor) {
                                iAccountAccessor = (IAccountAccessor) localInterface;
                            } else {
                                iAccountAccessor = new AccountAccessor(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                            }
                        }
                        Set scopes = signInCoordinator.scopes;
                        recordingContext.getClass();
                        // A missing accessor or missing scopes is reported as a failure with code
                        // 4, and nothing is stored.
                        if (iAccountAccessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            recordingContext.onFailure(new BinderTarget(4, null, null));
                        } else {
                            recordingContext.accountAccessor = iAccountAccessor;
                            recordingContext.scopes = scopes;
                            // The accessor and scopes are stored whether or not the context is
                            // connected, but the listener is told only when it is.
                            if (recordingContext.connected) {
                                ((AccountAccessorListener) recordingContext.listener).onAccountAccessorReceived(iAccountAccessor, scopes);
                            }
                        }
                    }
                } else {
                    signInCoordinator.recordingContext.onFailure(connectionResult);
                }
                // Every path through this case calls complete() once: here for the outer failure
                // and success paths, and above for the inner failure.
                signInCoordinator.progress.complete();
                return;
            case 11:
                // Clears both references so this runnable no longer keeps them reachable; the
                // no-arg constructor leaves them null already.
                this.first = null;
                this.second = null;
                return;
            case 12:
                ((FutureRegistry) this.first).register((ComponentScope) this.second);
                return;
            case 13:
                ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
                Set set = (Set) this.second;
                // The loop exits only when the set is seen empty at the top of an iteration.
                // remove() has no timeout, so the running thread blocks until a reference is
                // enqueued.
                while (!set.isEmpty()) {
                    try {
                        WeakKeyRef weakKeyRef = (WeakKeyRef) referenceQueue.remove();
                        // Only a reference that its registry still held is cleared; one already
                        // removed is skipped. An interruption is ignored, and the loop continues.
                        if (weakKeyRef.registry.remove(weakKeyRef)) {
                            weakKeyRef.clear();
                            CloseGuard closeGuard = weakKeyRef.owner;
                            closeGuard.getClass();
                        } else {
                            continue;
                        }
                    } catch (InterruptedException unused4) {
                    }
                }
                return;
            case 14:
                DownloadGroupTask downloadGroupTask = (DownloadGroupTask) this.first;
                BillingResult billingResult2 = (BillingResult) this.second;
                // A throwing setup listener is caught and logged, so its failure does not escape
                // run().
                try {
                    ((BillingClient) downloadGroupTask.source).setupListener.onSetupFinished(billingResult2);
                    return;
                } catch (Throwable th2) {
                    BillingLog.error("BillingClient", "Exception calling onBillingSetupFinished.", th2);
                    return;
                }
            case 15:
                Task task = (Task) this.first;
                // A cancelled task cancels the completion without calling await.
                if (((Task) task).cancelled) {
                    ((AwaitState) this.second).completion.cancel();
                    return;
                }
                Object then;
                try {
                    then = ((AwaitState) this.second).awaiter.await(task);
                } catch (TaskFailure e2) {
                    // A TaskFailure whose cause is an Exception is unwrapped to that cause; any
                    // other TaskFailure is passed on as it is.
                    if (e2.getCause() instanceof Exception) {
                        ((AwaitState) this.second).completion.trySetException((Exception) e2.getCause());
                        return;
                    } else {
                        ((AwaitState) this.second).completion.trySetException(e2);
                        return;
                    }
                } catch (Exception e3) {
                    ((AwaitState) this.second).completion.trySetException(e3);
                    return;
                }
                ((AwaitState) this.second).completion.trySetResult(then);
                return;
            case 16:
                // The handler is read from value and called while holding the target's monitor; a
                // null value means nothing is delivered.
                synchronized (((TaskContinuation) this.second).target) {
                    TaskContinuation continuation2 = (TaskContinuation) this.second;
                    MethodChannelHandler methodchannelhandler = (MethodChannelHandler) continuation2.value;
                    if (methodchannelhandler != null) {
                        methodchannelhandler.handleResult((Task) this.first);
                    }
                }
                return;
            case 17:
                DigitalInkRecognizer digitalInkRecognizer = (DigitalInkRecognizer) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                // checkState fails if the pending count goes below zero. For example, going from 2
                // to 1 leaves the recognizer alone, and going from 1 to 0 releases it and clears
                // busy.
                int remaining = ((AtomicInteger) digitalInkRecognizer.pending).decrementAndGet();
                if (remaining < 0) {
                    z = false;
                } else {
                    z = true;
                }
                Checks2.checkState(z);
                if (remaining == 0) {
                    digitalInkRecognizer.release();
                    ((AtomicBoolean) digitalInkRecognizer.busy).set(false);
                }
                // Both caches are cleared and the completion source set to null on every call,
                // even when other work is still pending.
                ModelCache.entries.clear();
                RecognitionCache.entries.clear();
                taskCompletionSource.setResult(null);
                return;
            case 18:
                TaskContinuation continuation3 = (TaskContinuation) this.second;
                Task task2 = (Task) continuation3.value;
                Task then2;
                try {
                    // The supplier receives the value that e() returns from the first task, and
                    // its Task is chained to the continuation below.
                    then2 = ((ModelCallbackSupplier) continuation3.target).apply(((Task) this.first).e());
                } catch (TaskFailure e4) {
                    // As in case 15, a TaskFailure with an Exception cause is unwrapped, but here
                    // that cause goes to onException and not to trySetException.
                    if (e4.getCause() instanceof Exception) {
                        continuation3.onException((Exception) e4.getCause());
                        return;
                    } else {
                        task2.trySetException(e4);
                        return;
                    }
                } catch (CancellationException unused5) {
                    // Cancellation inside the supplier goes to tick() and does not fail task2.
                    continuation3.tick();
                    return;
                } catch (Exception e5) {
                    task2.trySetException(e5);
                    return;
                }
                // A null returned task fails task2 with a NullPointerException, since there would
                // be nothing to chain.
                if (then2 == null) {
                    task2.trySetException(new NullPointerException("Continuation returned null"));
                    return;
                }
                ExecutorHolder executorHolder = MainExecutor.EXECUTOR;
                // The continuation is registered on the returned task through c and b with the
                // main executor. A new TaskContinuation wrapping it is also queued, and flush() is
                // called.
                then2.c(executorHolder, continuation3);
                then2.b(executorHolder, continuation3);
                Task task3 = (Task) then2;
                TaskContinuation cancelContinuation = new TaskContinuation((Executor) executorHolder, (TaskListener) continuation3);
                task3.listenerQueue.add(cancelContinuation);
                task3.flush();
                return;
            default:
                ChipState chipState = (ChipState) this.first;
                Uri uri = (Uri) this.second;
                ((ConnectionHandle) chipState.handle).getClass();
                // The uri's entry is removed from pendingDownloads, so a later lookup for that uri
                // finds nothing.
                ComponentScope componentScope = (ComponentScope) ((HashMap) chipState.pendingDownloads).remove(uri);
                if (componentScope == null) {
                    ComponentScope componentScope2 = ComponentScopes.DEFAULT;
                    return;
                }
                return;
        }
    }

    @Override
    public String toString() {
        // Only code 0 builds a custom string: the class's simple name followed by one entry
        // holding the sink. Other codes use Object's default.
        switch (this.code) {
            case 0:
                ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
                ResultSink sink = (ResultSink) this.second;
                ToStringEntry toStringEntry = new ToStringEntry();
                ((ToStringEntry) builder.tail).next = toStringEntry;
                builder.tail = toStringEntry;
                toStringEntry.value = sink;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The arguments arrive with second before first, and the boolean is ignored; only the
     * parameter order differs from the three-argument constructor.
     */
    public TaskRunnable(int code, Object second, Object first, boolean marker) {
        this.code = code;
        this.second = second;
        this.first = first;
    }

    /**
     * The String argument is not stored, and code 19 sends run() to the default branch.
     */
    public TaskRunnable(ChipState chipState, String str, Uri uri) {
        this.code = 19;
        this.first = chipState;
        this.second = uri;
    }

    public TaskRunnable() {
        // Code 11 with both fields left null, so run() only clears fields that are already null.
        this.code = 11;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the checked exception is thrown
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(e)",
        // but the method never returns.
        throw (T) thrown;
    }
}

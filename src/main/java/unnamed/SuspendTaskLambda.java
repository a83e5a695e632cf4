/*
 * One suspend lambda class that holds twelve coroutine bodies, picked by variant and acting on a
 * single captured object. invoke calls create, which makes a fresh instance with the same variant
 * and captured object, and then runs invokeSuspend on it with Unit, so each run starts from new
 * state. Every body runs straight through without suspending, and any throwable is rethrown
 * unchanged. The bodies show a dialog, refresh a feedback view model, call a callback, log a
 * constraint change, run a Callable, trim a disk cache, pass credentials on, clear preferences,
 * delete a file or clear a lifecycle-bound request.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.zoho.apptics.feedback.ui.AppticsFeedbackViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 10 pick a body. Any other value runs the request-clearing body.
     */
    public final int variant;
    public final Object captured;

    public SuspendTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                return new SuspendTaskLambda((PendingDialog) obj2, continuation, 0);
            case 1:
                return new SuspendTaskLambda((AppticsFeedbackViewModel) obj2, continuation, 1);
            case 2:
                return new SuspendTaskLambda((Function1) obj2, continuation, 2);
            case 3:
                return new SuspendTaskLambda((WorkSpec) obj2, continuation, 3);
            case 4:
                return new SuspendTaskLambda((Callable) obj2, continuation, 4);
            case 5:
                return new SuspendTaskLambda((DiskLruCache) obj2, continuation, 5);
            case 6:
                return new SuspendTaskLambda((Credentials) obj2, continuation, 6);
            case 7:
                return new SuspendTaskLambda((WatchedState) obj2, continuation, 7);
            case 8:
                return new SuspendTaskLambda((TicketFormFragment) obj2, continuation, 8);
            case 9:
                return new SuspendTaskLambda((PreferencesHolder) obj2, continuation, 9);
            case 10:
                return new SuspendTaskLambda((File) obj2, continuation, 10);
            default:
                return new SuspendTaskLambda((TargetRequestManager) obj2, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The receiver is cast only to check its type, since create discards it.
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                Object obj3 = null;
                // This variant takes only a null receiver. A non-null one goes to
                // TypeChecks.throwCastException, and the call returns null if that call returns.
                if (obj != null) {
                    TypeChecks.throwCastException();
                } else {
                    obj3 = ((SuspendTaskLambda) create(null, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }
                return obj3;
            }
            case 2:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // This variant's receiver is a ConstraintsState rather than a CoroutineScope.
                // Variant 7's is an EmissionScope.
                return ((SuspendTaskLambda) create((ConstraintsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskLambda) create((EmissionScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.variant;
            Bitmap bitmap = null;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (i) {
                case 0:
                    // throwOnFailure rethrows the exception when the lambda is resumed with a
                    // failed result, so no body runs after a failure.
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((PendingDialog) this.captured).show();
                    return Unit.INSTANCE;
                case 1: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    AppticsFeedbackViewModel viewModel = (AppticsFeedbackViewModel) this.captured;
                    // The state is refreshed before processing is cleared, so the processing flag
                    // drops only after the new state is in place.
                    viewModel.refreshState();
                    viewModel.setProcessing(false);
                    return Unit.INSTANCE;
                }
                case 2:
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((Function1) this.captured).invoke(null);
                    return Unit.INSTANCE;
                case 3: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    String tag = WorkConstraintsTracking.TAG;
                    WorkSpec workSpec = (WorkSpec) this.captured;
                    Logger.get().debug(tag, "Constraints changed for " + workSpec);
                    return Unit.INSTANCE;
                }
                case 4:
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The Callable's value becomes the coroutine's result. A checked exception
                    // from call leaves through the catch below.
                    return ((Callable) this.captured).call();
                case 5: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    DiskLruCache diskLruCache = (DiskLruCache) this.captured;
                    // Work runs under the cache's monitor and is skipped once the cache is closed
                    // or before it is initialized.
                    synchronized (diskLruCache) {
                        if (!diskLruCache.initialized || diskLruCache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // the cache methods throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            diskLruCache.trimToSize();
                        } catch (IOException unused) {
                            // A failed trim is only flagged, and the journal step below still
                            // runs.
                            diskLruCache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rewritten once 2000 or more operations have piled up
                            // since the last rewrite.
                            if (diskLruCache.operationsSinceRewrite >= 2000) {
                                diskLruCache.writeJournal();
                            }
                        } catch (IOException unused2) {
                            diskLruCache.mostRecentRebuildFailed = true;
                            // After a failed rebuild, later journal writes go to a sink that
                            // discards them.
                            diskLruCache.journalWriter = new RealBufferedSink(new BlackholeSink());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    ActionKind actionKind = AccountsClient.defaultKind;
                    CredentialsHandler credentialsHandler = AccountsClient.handler;
                    // With no handler registered, the credentials are dropped.
                    if (credentialsHandler != null) {
                        credentialsHandler.handle((Credentials) this.captured);
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    kotlin.ResultKt.throwOnFailure(obj);
                    ((WatchedState) this.captured).getClass();
                    return Unit.INSTANCE;
                case 8: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    TicketFormFragment ticketFormFragment = (TicketFormFragment) this.captured;
                    BaseActivity baseActivity = ticketFormFragment.mActivity;
                    // Throws when mActivity or recordingResult has not been assigned yet.
                    if (baseActivity == null) {
                        Intrinsics.throwUninitializedProperty("mActivity");
                        throw null;
                    }
                    RecordingResult recordingResult = ticketFormFragment.recordingResult;
                    if (recordingResult == null) {
                        Intrinsics.throwUninitializedProperty("recordingResult");
                        throw null;
                    }
                    String str = recordingResult.filePath;
                    str.getClass();
                    try {
                        // Takes the frame at time 0. Any exception is printed, and null is
                        // returned in place of a bitmap.
                        bitmap = MediaRetrievers.create(baseActivity, str).getFrameAtTime(0L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return bitmap;
                }
                case 9: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Clears this holder's preferences and then those of every registered module.
                    // apply writes to disk asynchronously.
                    SharedPreferences.Editor editor = ((PreferencesHolder) this.captured).preferences.edit();
                    editor.getClass();
                    editor.clear();
                    editor.apply();
                    Iterator it = PreferenceModule.registered.iterator();
                    while (it.hasNext()) {
                        SharedPreferences.Editor edit = ((PreferenceModule) it.next()).getPreferences().edit();
                        edit.getClass();
                        edit.clear();
                        edit.apply();
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    kotlin.ResultKt.throwOnFailure(obj);
                    FileUtils.deleteRecursively((File) this.captured);
                    return Unit.INSTANCE;
                default: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    TargetRequestManager requestManager = (TargetRequestManager) this.captured;
                    TargetRequestDelegate delegate = requestManager.currentRequest;
                    if (delegate != null) {
                        // Cancels the request's job, then removes the target observer if there is
                        // one, then removes the delegate itself from the lifecycle.
                        Lifecycle lifecycle = delegate.lifecycle;
                        delegate.job.cancel(null);
                        LifecycleObserver target = delegate.target;
                        if (target != null) {
                            lifecycle.removeObserver(target);
                        }
                        lifecycle.removeObserver(delegate);
                    }
                    // Cleared even when there was no request, so the manager always ends with
                    // none.
                    requestManager.currentRequest = null;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Throwables pass through unchanged, including checked ones from Callable.call, and
            // are not wrapped.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

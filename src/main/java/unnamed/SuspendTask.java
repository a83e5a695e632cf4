/*
 * Runs one of many small coroutine bodies, selected by kind. They cover token lookup, UI state
 * updates, Room reads and writes of stored non-fatal and attachment records, auth callbacks, a
 * video thumbnail, interruptible and blocking execution of a block, lifecycle binding and
 * network-type detection. For each run, create copies the task: it either keeps the stored
 * receiver or takes the value passed in as the new receiver. invoke calls create and then
 * invokeSuspend with Unit. Every body checks the resume result and finishes within that single
 * call, and any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.AccountsUtils;
import com.zoho.accounts.zohoaccounts.UserProfile;
import com.zoho.apptics.core.AppticsDB;
import com.zoho.apptics.core.AppticsDB_Impl;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;
import com.zoho.connectfeed.domain.models.FeedData;
import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.TablesApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Selects both the copy made by create and the body run by invokeSuspend; kind 11 is set by
     * its own constructor.
     */
    public final int kind;
    /**
     * Mutable because, for kinds 4, 6, 7, 14, 15 and 17, create sets it to the value supplied to
     * invoke; every other kind fixes it at construction.
     */
    public Object receiver;
    /**
     * Second captured value, whose type depends on kind: for example, the row id list for kind 4
     * or the block for kinds 14 and 17.
     */
    public final Object captured;

    /**
     * Kind 11 only: str picks the error callback, and authErrorCode is what that callback
     * receives.
     */
    public SuspendTask(String str, AuthErrorCode authErrorCode, Continuation continuation) {
        super(2, continuation);
        this.kind = 11;
        this.captured = str;
        this.receiver = authErrorCode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return new SuspendTask((TokenManager) this.receiver, (String) captured, continuation, 0);
            case 1:
                return new SuspendTask((EditorController) this.receiver, (String) captured, continuation, 1);
            case 2:
                return new SuspendTask((Function1) this.receiver, (String) captured, continuation, 2);
            case 3:
                return new SuspendTask((Callable) this.receiver, (ContinuationHandle) captured, continuation, 3);
            case 4:
                {
                    SuspendTask task = new SuspendTask((ArrayList) captured, continuation, 4);
                    task.receiver = value;
                    return task;
                }
            case 5:
                return new SuspendTask((FeedViewModel) this.receiver, (String) captured, continuation, 5);
            case 6:
                {
                    SuspendTask task = new SuspendTask((FeedViewModel) captured, continuation, 6);
                    task.receiver = value;
                    return task;
                }
            case 7:
                {
                    SuspendTask task = new SuspendTask((List) captured, continuation, 7);
                    task.receiver = value;
                    return task;
                }
            case 8:
                return new SuspendTask((AuthErrorCode) this.receiver, (FlutterListingActivity) captured, continuation, 8);
            case 9:
                return new SuspendTask((AccountsClient) this.receiver, (ClientConfig) captured, continuation, 9);
            case 10:
                return new SuspendTask((AccountsClient) this.receiver, (UserProfile) captured, continuation, 10);
            case 11:
                return new SuspendTask((String) captured, (AuthErrorCode) this.receiver, continuation);
            case 12:
                return new SuspendTask((TokenCallback) this.receiver, (Credentials) captured, continuation, 12);
            case 13:
                return new SuspendTask((IZAFeedbackActivity) this.receiver, (RecordingResult) captured, continuation, 13);
            case 14:
                {
                    SuspendTask task = new SuspendTask((SortingBuilder) captured, continuation, 14);
                    task.receiver = value;
                    return task;
                }
            case 15:
                {
                    SuspendTask task = new SuspendTask((LifecycleBinding) captured, continuation, 15);
                    task.receiver = value;
                    return task;
                }
            case 16:
                return new SuspendTask((ProtocolHandler) this.receiver, (String) captured, continuation, 16);
            case 17:
                {
                    SuspendTask task = new SuspendTask((Function2) captured, continuation, 17);
                    task.receiver = value;
                    return task;
                }
            default:
                return new SuspendTask((TablesApplication) this.receiver, (ResultHolder) captured, continuation, 18);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((AppticsDB) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((FeedData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((AppticsDB) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int kind = this.kind;
            int index = 1;
            Object value = null;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        // The suspended marker is read and discarded; no branch here returns it.
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        // The token lookup's return value for the captured string becomes the task
                        // result.
                        return ((TokenManager) this.receiver).getToken((String) captured);
                    }
                case 1:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        ((EditorController) this.receiver).messageState.setValue((String) captured);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        ((Function1) this.receiver).invoke((String) captured);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ContinuationHandle continuationHandle = (ContinuationHandle) captured;
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        try {
                            // The callable runs here, and its value or thrown error is handed to
                            // the continuation handle. A failure therefore never escapes this
                            // task, and Unit is returned either way.
                            continuationHandle.resumeWith(Result.constructor_impl(((Callable) this.receiver).call()));
                        } catch (Throwable e) {
                            continuationHandle.resumeWith(Result.constructor_impl(new Result.Failure(e)));
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        NonFatalDao dao = ((AppticsDB) this.receiver).nonFatalDao();
                        ArrayList rowIds = (ArrayList) captured;
                        RoomDatabase db = dao.db;
                        // Selects the NonFatalStats rows whose rowId is in the captured list, with
                        // one placeholder per element.
                        StringBuilder builder = StringHelpers.newBuilder("SELECT * FROM NonFatalStats WHERE rowId IN (");
                        int size = rowIds.size();
                        QueryStrings.appendPlaceholders(size, builder);
                        // Arguments are bound from index 1 in list order: for [3, null, 7], 3 goes
                        // to index 1, a null binding to index 2 and 7 to index 3.
                        PooledQuery query = PooledQuery.acquire(size, builder.append(")").toString());
                        for (Integer rowId : (ArrayList<Integer>) rowIds) {
                            if (rowId == null) {
                                query.bindNull(index);
                            } else {
                                query.bindLong(index, rowId.intValue());
                            }
                            index++;
                        }
                        // The query runs synchronously on the calling thread, after Room checks
                        // that no suspending transaction is active.
                        db.assertNotSuspendingTransaction();
                        Cursor cursor = db.query(query, null);
                        ArrayList stats;
                        try {
                            // Column positions are looked up once by name and throw if a column is
                            // absent, so a schema mismatch fails here instead of producing wrong
                            // values.
                            int deviceRowIdColumn = CursorUtil.indexOrThrow(cursor, "deviceRowId");
                            int userRowIdColumn = CursorUtil.indexOrThrow(cursor, "userRowId");
                            int sessionIdColumn = CursorUtil.indexOrThrow(cursor, "sessionId");
                            int rowIdColumn = CursorUtil.indexOrThrow(cursor, "rowId");
                            int nonFatalJsonColumn = CursorUtil.indexOrThrow(cursor, "nonFatalJson");
                            int syncFailedCounterColumn = CursorUtil.indexOrThrow(cursor, "syncFailedCounter");
                            int sessionStartTimeColumn = CursorUtil.indexOrThrow(cursor, "sessionStartTime");
                            int retryCountColumn = CursorUtil.indexOrThrow(cursor, "retryCount");
                            int firstAttemptColumn = CursorUtil.indexOrThrow(cursor, "firstAttemptTimestamp");
                            int lastAttemptColumn = CursorUtil.indexOrThrow(cursor, "lastAttemptTimestamp");
                            stats = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                int deviceRowId = cursor.getInt(deviceRowIdColumn);
                                int userRowId = cursor.getInt(userRowIdColumn);
                                long sessionId = cursor.getLong(sessionIdColumn);
                                // sessionId, deviceRowId and userRowId go into the constructor and
                                // the rest are set as fields; nonFatalJson stays null when its
                                // column is null.
                                NonFatalStats entry = new NonFatalStats(sessionId, deviceRowId, userRowId);
                                entry.rowId = cursor.getInt(rowIdColumn);
                                String json;
                                if (cursor.isNull(nonFatalJsonColumn)) {
                                    json = null;
                                } else {
                                    json = cursor.getString(nonFatalJsonColumn);
                                }
                                entry.nonFatalJson = json;
                                entry.syncFailedCounter = cursor.getInt(syncFailedCounterColumn);
                                entry.sessionStartTime = cursor.getLong(sessionStartTimeColumn);
                                entry.retryCount = cursor.getInt(retryCountColumn);
                                entry.firstAttemptTimestamp = cursor.getLong(firstAttemptColumn);
                                entry.lastAttemptTimestamp = cursor.getLong(lastAttemptColumn);
                                stats.add(entry);
                            }
                        } finally {
                            // The cursor and the pooled query are released even when reading
                            // throws.
                            cursor.close();
                            query.release();
                        }
                        // The list holds one entry per matching row, in cursor order.
                        return stats;
                    }
                case 5:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                        String str = (String) captured;
                        // Starts the feed work in the view model's scope and returns at once
                        // without waiting for it.
                        BuildersKt.launch(PrimaryCoroutineScope.of(feedViewModel), null, null, new FeedLaunchLambda(feedViewModel, str, null, 3), 3);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        FeedData feedData = (FeedData) this.receiver;
                        ((FeedViewModel) captured).feedDataFlow.update(feedData);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        AppticsDB appticsDB = (AppticsDB) this.receiver;
                        List list = (List) captured;
                        // The debug line is logged only for a non-empty list with debugging
                        // enabled; the insert below runs either way.
                        if (!list.isEmpty()) {
                            LinkedHashSet modules = AppticsModule.modules;
                            if (AppticsDebug.isEnabled()) {
                                Log.d("Apptics Debug", "Attachment entities have been inserted in the database.", null);
                            }
                        }
                        AttachmentDao attachmentDao = appticsDB.attachmentDao();
                        RoomDatabase db = (AppticsDB_Impl) attachmentDao.db;
                        db.assertNotSuspendingTransaction();
                        // All entities go in one transaction. It is marked successful only after
                        // insertAll returns, so endTransaction in finally rolls back if insertAll
                        // throws.
                        db.beginTransaction();
                        try {
                            ((EntityInserter) attachmentDao.insertAdapter).insertAll(list);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                        return Unit.INSTANCE;
                    }
                // case 8 (an attachment upload's failed token fetch, "TokenFetchFailed") moved to ActivityTask kind 10.
                case 9:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        // Applies the captured configuration through the static configure; the
                        // receiver is not used.
                        AccountsClient.configure((ClientConfig) captured);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        // Returns a header map: the credential headers when the credentials are
                        // valid, otherwise a single header_error entry holding the error code's
                        // name.
                        Credentials credentials = ((AccountsClient) this.receiver).fetchCredentials((UserProfile) captured);
                        HashMap hashMap = new HashMap<>();
                        if (AccountsUtils.isValid(credentials)) {
                            hashMap.putAll(credentials.headers());
                        } else {
                            AuthErrorCode authErrorCode = credentials.errorCode;
                            String name = authErrorCode.name();
                            hashMap.put("header_error", name);
                        }
                        return hashMap;
                    }
                case 11:
                    {
                        AuthErrorCode authErrorCode = (AuthErrorCode) this.receiver;
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        String str = (String) captured;
                        // A str of GSignIn or GSignUp routes the error to the Google callback, and
                        // every other value, null included, goes to the sign-in callback. When the
                        // chosen callback is null, the error is dropped.
                        if (!"GSignIn".equals(str) && !"GSignUp".equals(str)) {
                            EventSource eventSource = AccountsClient.events;
                            TokenCallback callback = AccountsClient.signInCallback;
                            if (callback != null) {
                                callback.onError(authErrorCode);
                            }
                        } else {
                            EventSource eventSource = AccountsClient.events;
                            TokenCallback callback = AccountsClient.googleCallback;
                            if (callback != null) {
                                callback.onError(authErrorCode);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        TokenCallback callback = (TokenCallback) this.receiver;
                        // The result is delivered only when a callback was supplied.
                        if (callback != null) {
                            callback.onResult((Credentials) captured);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        IZAFeedbackActivity iZAFeedbackActivity = (IZAFeedbackActivity) this.receiver;
                        String path = ((RecordingResult) captured).path;
                        try {
                            // Takes the frame at time 0 of the recording at path; on any exception
                            // the trace is printed and null is returned.
                            value = VideoFrames.retrieverFor(iZAFeedbackActivity, path).getFrameAtTime(0L);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return value;
                    }
                case 14:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        // Runs the captured block on this thread, tied to the job of the scope's
                        // context.
                        CoroutineContext context = ((DescriptorProvider) this.receiver).getCoroutineContext();
                        SortingBuilder block = (SortingBuilder) captured;
                        try {
                            // lets the compiler accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleState state = new InterruptibleState();
                            // Registers the state as a completion handler on the context's job and
                            // stores the returned handle in the state.
                            state.cancelHandle = CoroutineBase.onCompletion(CoroutineBase.jobOf(context), true, state);
                            AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                            while (true) {
                                int current = updater.get(state);
                                // State 0 is taken with a compare-and-set, and states 2 and 3 also
                                // fall through to run the block. Any other state goes to
                                // invalidState and ends in a throw.
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptibleState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(state, current, 0)) {
                                    continue;
                                }
                                try {
                                    // The block's value is the task result; clearInterrupt runs
                                    // whether the block returns or throws.
                                    return block.invoke();
                                } finally {
                                    state.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt while blocked is reported as a CancellationException
                            // whose cause is the interrupt.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 15:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        DescriptorProvider scope = (DescriptorProvider) this.receiver;
                        LifecycleBinding binding = (LifecycleBinding) captured;
                        LifecycleHandle lifecycle = binding.lifecycle;
                        // The binding is added as an observer only if the lifecycle is at
                        // INITIALIZED or later; otherwise the scope's context is cancelled.
                        if (lifecycle.currentState().compareTo(AppState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(binding);
                        } else {
                            CoroutineBase.cancel(scope.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        ProtocolHandler protocolHandler = (ProtocolHandler) this.receiver;
                        String str = (String) captured;
                        // Launches a message lambda for str in the handler's scope and returns
                        // without waiting.
                        BuildersKt.launch(PrimaryCoroutineScope.of(protocolHandler), null, null, new FeedShowMessageLambda(protocolHandler, str, null, 6), 3);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        // The job read from the receiver's context becomes the parent of the
                        // launched block and the default outcome.
                        ContextElement element = ((DescriptorProvider) this.receiver).getCoroutineContext().get(ContextKeys.key);
                        CoroutineJob job = (CoroutineJob) element;
                        Object outcome = job;
                        MessageQueue queue = CoroutineGraph.newQueue();
                        JobLambda starter = new JobLambda(queue, (Function2) captured, null, 11);
                        // The captured function starts undispatched on the unconfined dispatcher,
                        // so it runs on this thread until its first suspension and feeds the
                        // queue.
                        BuildersKt.launchWithStart(UnconfinedDispatcher.instance, job, CoroutineStart.UNDISPATCHED, starter);
                        // While the queue is not done, the thread blocks in runBlocking until the
                        // await lambda yields. An interrupt restarts the wait, and the first
                        // completed wait returns its value.
                        while (!queue.isDone()) {
                            try {
                                // lets the compiler accept the InterruptedException handler below
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                outcome = BuildersKt.runBlocking(job, new AwaitLambda(queue, null, 25));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return outcome;
                        }
                        // When the queue finished before any wait, its stored state decides the
                        // result: a failure rethrows its cause, a pending state is reported as an
                        // error and anything else is unboxed.
                        Object state = MessageQueue.stateUpdater.get(queue);
                        if (!(state instanceof PendingState)) {
                            if (state instanceof FailedState) {
                                throw ((FailedState) state).cause;
                            }
                            value = StateValues.unbox(state);
                        } else {
                            Errors.fail("This job has not completed yet");
                        }
                        outcome = value;
                        return outcome;
                    }
                default:
                    {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        ResultHolder resultHolder = new ResultHolder();
                        TablesApplication tablesApplication = (TablesApplication) this.receiver;
                        // In NetworkCapabilities, transport 1 is Wi-Fi and transport 0 is
                        // cellular. No active network, no capabilities or any other transport
                        // gives none.
                        Object systemService = tablesApplication.getSystemService("connectivity");
                        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        String networkType;
                        if (activeNetwork != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            if (networkCapabilities != null) {
                                if (networkCapabilities.hasTransport(1)) {
                                    networkType = "wifi";
                                } else if (networkCapabilities.hasTransport(0)) {
                                    networkType = "mobile";
                                } else {
                                    networkType = "none";
                                }
                            } else {
                                networkType = "none";
                            }
                        } else {
                            networkType = "none";
                        }
                        resultHolder.value = networkType;
                        // A none result is replaced by mobile, so listeners only ever receive wifi
                        // or mobile.
                        if (networkType.equals("none")) {
                            resultHolder.value = "mobile";
                        }
                        ((ResultHolder) captured).value = resultHolder.value;
                        // Each registered activity gets its own launched notification in the app
                        // scope; the result of getLocalClassName is discarded.
                        for (Activity activity : (ArrayList<Activity>) tablesApplication.listeners) {
                            activity.getLocalClassName();
                            BuildersKt.launch(tablesApplication.appScope, null, null, new ActivityNotifyLambda(activity, resultHolder, null, 1), 3);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for the kinds whose receiver is assigned afterwards from the invoke value.
     */
    public SuspendTask(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Used for kinds with a fixed receiver; super(2, …) gives the lambda its two-argument arity.
     */
    public SuspendTask(Object receiver, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing checks it at runtime and the original object is
        // thrown; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

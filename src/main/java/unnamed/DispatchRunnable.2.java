/*
 * Multi-purpose Runnable whose integer kind picks one of many unrelated jobs, each reading its
 * inputs from three untyped slots set at construction. The jobs cover releasing an audio track,
 * cancelling work, delivering HTTP callbacks, scheduling transport events, ending fragment or view
 * transitions, loading an emoji font, resuming continuations, updating selections and scopes,
 * syncing surfaces, writing bytes, and starting or finishing background work. Work processing uses
 * kinds together: kind 16 starts a worker and registers a kind-13 instance on its future, which
 * unregisters the worker and notifies listeners. The default branch turns a worker's outcome into
 * database state changes.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import retrofit2.Callback;
import retrofit2.Response;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.window.SurfaceSyncGroup;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zoho.tables.R;
import com.zoho.tables.export.FileDownloadService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; kind 9 and any unlisted value fall to the default branch.
     */
    public final int kind;
    /**
     * The three slots have no fixed type; each branch casts them to what it expects, so a wrong
     * pairing of kind and arguments fails with ClassCastException when run.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to kind 4, which resolves the target's backend and persists the event.
     */
    public DispatchRunnable(EventScheduler first, TransportTarget second, ScheduleCallback callback, TransportEvent third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Starts a worker for the token's work id unless one is already registered or the stored spec
     * belongs to another generation. It loads the spec in a database transaction that also fills
     * the tag list, and rejects mismatches by posting a kind-19 ProcessorTask to the main
     * executor. Otherwise it builds a WorkerRunner, launches it as a future, and records the
     * runner and the token under the processor lock.
     */
    private final void startProcessing() {
        ProcessorRef ref = (ProcessorRef) this.first;
        WorkToken token = (WorkToken) this.second;
        WorkProcessor processor = (WorkProcessor) ref.processor;
        processor.getClass();
        WorkId id = token.id;
        String workSpecId = id.workSpecId;
        ArrayList tags = new ArrayList<>();
        WorkSpecEntry workSpec = (WorkSpecEntry) processor.database.runInTransaction(new WorkSpecQuery(processor, tags, 1, workSpecId));
        // When the spec is no longer stored, the id is handed back through the same kind-19 task
        // used for every rejection below.
        if (workSpec == null) {
            WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
            ((SerialExecutor) processor.taskExecutor.mainExecutor).execute(new ProcessorTask(processor, 19, id));
            return;
        }
        synchronized (processor.lock) {
            int enqueued;
            synchronized (processor.lock) {
                // A registered runner means the id is already being processed.
                enqueued = processor.getWorkerRunner(workSpecId) != null ? 1 : 0;
            }
            if (enqueued != 0) {
                Set tokens = (Set) processor.workTokens.get(workSpecId);
                // Compares with a token from the set stored alongside the runner. With the same
                // generation, e.g. 2 and 2, the token just joins the running work; any other
                // generation is rejected.
                if (((WorkToken) tokens.iterator().next()).id.generation == id.generation) {
                    tokens.add(token);
                    WorkLogger.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                } else {
                    ((SerialExecutor) processor.taskExecutor.mainExecutor).execute(new ProcessorTask(processor, 19, id));
                }
                return;
            }
            // A stored generation of 3 against a token generation of 2 marks the token as stale,
            // so it is rejected without starting anything.
            if (workSpec.generation != id.generation) {
                ((SerialExecutor) processor.taskExecutor.mainExecutor).execute(new ProcessorTask(processor, 19, id));
                return;
            }
            Context context = processor.context;
            WorkConfiguration configuration = processor.configuration;
            TaskExecutors taskExecutor = processor.taskExecutor;
            WorkDatabase database = processor.database;
            context.getClass();
            processor.getClass();
            WorkerRunnerBuilder builder = new WorkerRunnerBuilder();
            builder.configuration = configuration;
            builder.taskExecutor = taskExecutor;
            builder.foregroundProcessor = processor;
            builder.database = database;
            builder.workSpec = workSpec;
            builder.tags = tags;
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            builder.appContext = applicationContext;
            new WorkerExtras(28);
            WorkerRunner runner = new WorkerRunner(builder);
            TaskDispatcher dispatcher = (TaskDispatcher) runner.taskExecutor.dispatcher;
            JobElement job = Jobs.newJob();
            dispatcher.getClass();
            // The worker body runs on the runner's dispatcher combined with a newly created job
            // element.
            FutureHolder future = FutureLaunchers.launchFuture(CoroutineContexts.plus(dispatcher, job), new WorkerRunBlock(runner, null, 1));
            // Kind 13 runs on the main executor when the future completes; it reads the result and
            // unregisters this runner.
            DispatchRunnable onDone = new DispatchRunnable(processor, future, 13, runner);
            SerialExecutor mainExecutor = (SerialExecutor) processor.taskExecutor.mainExecutor;
            future.future.addListener(onDone, mainExecutor);
            // Registered while the lock is still held. The completion task takes the same lock, so
            // from another thread it cannot look up the runner before it is stored.
            processor.workerRunners.put(workSpecId, runner);
            HashSet newTokens = new HashSet<>();
            newTokens.add(token);
            processor.workTokens.put(workSpecId, newTokens);
        }
        WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + id);
    }

    /**
     * Runs the branch for kind. retry and reschedule are defaults used only by the work branches:
     * reschedule stays true when the future yields no result, and retry stays false unless a retry
     * path sets it.
     */
    @Override
    public final void run() {
        int i = this.kind;
        boolean retry = false;
        boolean reschedule = true;
        switch (i) {
            case 0:
                {
                    AudioTrack audioTrack = (AudioTrack) this.first;
                    Handler handler = (Handler) this.second;
                    ReleaseListener listener = (ReleaseListener) this.third;
                    try {
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // The listener notice is posted only while the handler's looper thread is
                        // still alive.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(new PostedTask(10, listener));
                        }
                        // Pending releases share one executor, and the last to finish shuts it
                        // down and clears the field. With two releases pending, the first takes
                        // the count from 2 to 1 and leaves the executor running; the second
                        // reaches 0 and shuts it down.
                        synchronized (AudioReleaseState.lock) {
                            AudioReleaseState.pendingCount--;
                            if (AudioReleaseState.pendingCount == 0) {
                                ExecutorService executorService = AudioReleaseState.executor;
                                executorService.getClass();
                                executorService.shutdown();
                                AudioReleaseState.executor = null;
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    WorkDatabase workDatabase = (WorkDatabase) this.first;
                    String str = (String) this.second;
                    WorkManagerHost workManager = (WorkManagerHost) this.third;
                    WorkSpecStore workSpecStore = workDatabase.g();
                    workSpecStore.getClass();
                    str.getClass();
                    // Each work id returned by the query keyed on the given string is cancelled in
                    // turn.
                    for (String s : (List<String>) DatabaseCalls.run(workSpecStore.database, true, false, new QueryBlock(str, 18))) {
                        WorkCancellation.cancel(workManager, s);
                    }
                    return;
                }
            case 2:
                {
                    Extras extras = (Extras) this.first;
                    Callback callback = (Callback) this.second;
                    Response httpResponse = (Response) this.third;
                    ReferenceCallWrapper referenceCallWrapper = (ReferenceCallWrapper) extras.callWrapper;
                    // A call cancelled after its response arrived is reported as a failure with an
                    // IOException, so the callback never sees a response for a cancelled call.
                    if (referenceCallWrapper.call.isCanceled()) {
                        callback.onFailure(referenceCallWrapper, new IOException("Canceled"));
                    } else {
                        callback.onResponse(referenceCallWrapper, httpResponse);
                    }
                    return;
                }
            case 3:
                {
                    Extras extras2 = (Extras) this.first;
                    Callback callback2 = (Callback) this.second;
                    Throwable throwable = (Throwable) this.third;
                    // The wrapper, not the raw call, is passed, so the callback sees the same call
                    // object as on success.
                    callback2.onFailure((ReferenceCallWrapper) extras2.callWrapper, throwable);
                    return;
                }
            case 4:
                {
                    EventScheduler scheduler = (EventScheduler) this.first;
                    TransportTarget target = (TransportTarget) this.second;
                    String transportName = target.backendName;
                    TransportEvent bytes = (TransportEvent) this.third;
                    scheduler.getClass();
                    Logger logger = EventScheduler.LOGGER;
                    // Exceptions from the lookup, decoration or persistence are logged here, so
                    // this task does not throw.
                    try {
                        TransportBackend backend = scheduler.backendRegistry.get(transportName);
                        // For an unregistered backend name, a warning is logged and the event is
                        // not persisted.
                        if (backend == null) {
                            String message = "Transport backend '" + transportName + "' is not registered";
                            logger.warning(message);
                            new IllegalArgumentException(message);
                        } else {
                            // The backend decorates the event first; persistence then runs inside
                            // the guard's critical section.
                            TransportEvent decorated = ((DefaultBackend) backend).decorate(bytes);
                            scheduler.guard.runCriticalSection(new PersistEventTask(scheduler, target, 1, decorated));
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                    }
                    return;
                }
            case 5:
                {
                    ViewGroup container = (ViewGroup) this.first;
                    View view = (View) this.second;
                    androidx.fragment.app.c cVar = (androidx.fragment.app.c) this.third;
                    container.getClass();
                    // The transition for the view is ended before the third object is handed on.
                    container.endViewTransition(view);
                    cVar.c.a.c(cVar);
                    return;
                }
            case 6:
                {
                    androidx.fragment.app.f0 first = (androidx.fragment.app.f0) this.first;
                    androidx.fragment.app.f0 last = (androidx.fragment.app.f0) this.second;
                    androidx.fragment.app.g gVar = (androidx.fragment.app.g) this.third;
                    androidx.fragment.app.o firstOut = first.c;
                    androidx.fragment.app.o lastIn = last.c;
                    boolean firstTransition = gVar.o;
                    TransitionImpl transitionImpl = FragmentTransitions.impl;
                    firstOut.getClass();
                    lastIn.getClass();
                    // The flag picks which fragment's enter transition callback is read: the last
                    // fragment's when set, otherwise the first's.
                    if (firstTransition) {
                        lastIn.getEnterTransitionCallback();
                    } else {
                        firstOut.getEnterTransitionCallback();
                    }
                    return;
                }
            case 7:
                {
                    FontLoaderConfig config = (FontLoaderConfig) this.first;
                    LoadCallback callback = (LoadCallback) this.second;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                    try {
                        FontConfig fontConfig = FontProviders.create(config.context);
                        // A missing font provider is thrown as a RuntimeException, so the catch
                        // below reports it like any other load failure.
                        if (fontConfig == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontMetadataLoader loader = (FontMetadataLoader) fontConfig.metadataLoader;
                        // The pool is stored on the metadata loader, under the loader's own lock,
                        // before loading begins.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        fontConfig.metadataLoader.load(new LoadResultHandler(callback, threadPoolExecutor));
                    } catch (Throwable e) {
                        callback.onFailed(e);
                        threadPoolExecutor.shutdown();
                    }
                    return;
                }
            case 8:
                {
                    FirebaseMessagingService service = (FirebaseMessagingService) this.first;
                    Intent intent = (Intent) this.second;
                    TaskCompletion completion = (TaskCompletion) this.third;
                    try {
                        service.b(intent);
                    } finally {
                        completion.setResult(null);
                    }
                    return;
                }
            case 10:
                {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    ContinuationHandle continuation = (ContinuationHandle) this.second;
                    Action block = (Action) this.third;
                    // A set flag skips the action and leaves the continuation unresumed by this
                    // task. Otherwise the continuation resumes with null after the action, or with
                    // the action's exception.
                    if (!atomicBoolean.get()) {
                        try {
                            block.invoke();
                            continuation.resume(null);
                        } catch (Throwable th) {
                            continuation.resumeWithException(th);
                        }
                    }
                    return;
                }
            case 11:
                {
                    SelectionController controller = (SelectionController) this.first;
                    ListenerProxy subscription = (ListenerProxy) this.second;
                    SelectableItem itemSelection = (SelectableItem) this.third;
                    SelectionState selectionState = controller.state;
                    // The model's collection is rebuilt from the current items. With a non-empty
                    // list, the anchor becomes its first item and the focus becomes the given
                    // item; with an empty list both keep their previous values.
                    ItemList filteredZuid = subscription.items();
                    SelectionModel r = selectionState.model;
                    SelectionHost host = selectionState.host;
                    host.getClass();
                    r.getClass();
                    r.collection = ItemCollection.from(filteredZuid);
                    if (!filteredZuid.isEmpty()) {
                        r.anchor = (SelectableItem) filteredZuid.get(0);
                        itemSelection.getClass();
                        r.focus = itemSelection;
                    }
                    // The selection is created only once, from host, collection, anchor and
                    // tracker, and is reused on later runs.
                    if ((SelectableItem) r.selection == null) {
                        r.selection = SelectionModel.create(host, (ItemCollection) r.collection, (SelectableItem) r.anchor, (SelectionTracker) r.tracker);
                    }
                    r.apply(((ClientState) host).snapshot());
                    return;
                }
            case 12:
                {
                    EditorCallbacks spectator = (EditorCallbacks) this.first;
                    SurfaceView sketchView = (SurfaceView) this.second;
                    RunnableTask onReady = (RunnableTask) this.third;
                    spectator.getClass();
                    AttachedSurfaceControl rootSurfaceControl = sketchView.getRootSurfaceControl();
                    // getRootSurfaceControl returns null when the view is not attached to a
                    // window; in that case nothing is synced and onReady is not run.
                    if (!(rootSurfaceControl == null)) {
                        // The new sync group is kept on the callbacks object, and the root control
                        // is added with a completion callback whose add result is checked. Then
                        // onReady runs, and a transaction is applied on the next draw.
                        SurfaceSyncGroup sync = SyncGroups.create();
                        spectator.syncGroup = sync;
                        Results.check(sync.add(rootSurfaceControl, new SyncCompletion(2)));
                        onReady.run();
                        SurfaceControls.applyOnDraw(rootSurfaceControl, Transactions.create());
                    }
                    return;
                }
            case 13:
                {
                    WorkProcessor processor = (WorkProcessor) this.first;
                    FutureHolder futureWorker = (FutureHolder) this.second;
                    WorkerRunner runner = (WorkerRunner) this.third;
                    processor.getClass();
                    try {
                        // keeps the checked exception catchable whatever get() declares
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // A failed or interrupted get leaves reschedule at its default of true.
                        reschedule = (Boolean) futureWorker.future.get();
                    } catch (InterruptedException | ExecutionException e3) {
                    }
                    WorkId id;
                    ArrayList listeners;
                    synchronized (processor.lock) {
                        id = WorkSpecs.idOf(runner.workSpec);
                        String workSpecId = id.workSpecId;
                        // Removed only if the map still holds this exact runner, so a newer runner
                        // registered for the same id is left in place.
                        if (processor.getWorkerRunner(workSpecId) == runner) {
                            processor.removeWorkerRunner(workSpecId);
                        }
                        WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                        ArrayList executionListeners = processor.executionListeners;
                        // Listeners are copied under the lock and notified after it is released,
                        // so callbacks run without the lock and changes to the list during
                        // notification do not affect this pass.
                        listeners = new ArrayList<>(executionListeners);
                    }
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) listeners) {
                        listener.onExecuted(id, reschedule);
                    }
                    return;
                }
            case 14:
                {
                    ResolverHolder resolverHolder = (ResolverHolder) this.first;
                    String str2 = (String) this.second;
                    Labelled labelled = (Labelled) this.third;
                    ScoperHost scoperHost = (ScoperHost) resolverHolder.owner.state;
                    Scoper scoper = scoperHost.scoper;
                    // The scope name is always set and the scoper always invalidated; the value is
                    // stored under its key, and the scoper marked dirty, only when the value is
                    // non-null.
                    scoperHost.scopeName = str2;
                    ScopeValue value = labelled.getValue();
                    if (value != null) {
                        ScopeRegistry registry = scoper.registry;
                        int key = labelled.getKey();
                        registry.entries.values.put(key, value);
                        scoper.dirty = true;
                    }
                    scoper.invalidate();
                    return;
                }
            case 15:
                {
                    StreamWriter writer = (StreamWriter) this.first;
                    byte[] bArr = (byte[]) this.second;
                    writer.getClass();
                    try {
                        // Any exception from the write is caught here and the task simply ends.
                        writer.output.write(bArr);
                    } catch (Exception e2) {
                    }
                    return;
                }
            case 16:
                startProcessing();
                return;
            case 17:
                {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    ContinuationHandle continuation = (ContinuationHandle) this.second;
                    Producer block = (Producer) this.third;
                    // Same as kind 10, but resumes with the producer's return value instead of
                    // null.
                    if (!atomicBoolean.get()) {
                        try {
                            continuation.resume(block.invoke());
                        } catch (Throwable th) {
                            continuation.resumeWithException(th);
                        }
                    }
                    return;
                }
            default:
                {
                    // Turns a worker's outcome into state changes and writes the retry decision
                    // into holder.value.
                    WorkOutcome outcome = (WorkOutcome) this.first;
                    BooleanHolder holder = (BooleanHolder) this.second;
                    WorkerRunner runner = (WorkerRunner) this.third;
                    // A completed worker's result counts only while the stored state is RUNNING. A
                    // null or finished state changes nothing and leaves retry false; any other
                    // unfinished state, e.g. ENQUEUED, is rescheduled with -512 and retry becomes
                    // true.
                    if (outcome instanceof CompletedOutcome) {
                        WorkResult result = ((CompletedOutcome) outcome).result;
                        WorkSpecStore workSpecStore = runner.workSpecStore;
                        String workSpecId = runner.workSpecId;
                        WorkState state = workSpecStore.getState(workSpecId);
                        ProgressStore progressStore = runner.database.f();
                        progressStore.getClass();
                        // This query on the progress store runs for every completed outcome,
                        // before the state is examined.
                        DatabaseCalls.run(progressStore.database, false, true, new QueryBlock(workSpecId, 8));
                        if (state != null) {
                            if (state == WorkState.RUNNING) {
                                WorkSpecEntry workSpec = runner.workSpec;
                                String workDescription = runner.workDescription;
                                if (result instanceof SuccessResult) {
                                    String tag = WorkerRunnerLog.TAG;
                                    WorkLogger.get().info(tag, "Worker result SUCCESS for " + workDescription);
                                    // Periodic work is reset on both success and failure, instead
                                    // of being marked finished.
                                    if (workSpec.isPeriodic()) {
                                        runner.resetPeriodic();
                                    } else {
                                        workSpecStore.setState(WorkState.SUCCEEDED, workSpecId);
                                        WorkData output = ((SuccessResult) result).output;
                                        output.getClass();
                                        DatabaseCalls.run(workSpecStore.database, false, true, new OutputUpdate(output, 7, workSpecId));
                                        runner.clock.getClass();
                                        long currentTimeMillis = System.currentTimeMillis();
                                        DependencyStore dependencyStore = runner.dependencyStore;
                                        // A dependent is enqueued only if it is BLOCKED and the
                                        // query on it returns true. All enqueued dependents share
                                        // one timestamp and are collected in enqueuedIds.
                                        for (String s : (List<String>) dependencyStore.getDependents(workSpecId)) {
                                            if (workSpecStore.getState(s) == WorkState.BLOCKED
                                                    && (Boolean) DatabaseCalls.run(dependencyStore.database, true, false, new QueryBlock(s, 2))) {
                                                String dependentTag = WorkerRunnerLog.TAG;
                                                WorkLogger.get().info(dependentTag, "Setting status to enqueued for ".concat(s));
                                                workSpecStore.setState(WorkState.ENQUEUED, s);
                                                workSpecStore.setLastEnqueueTime(currentTimeMillis, s);
                                                runner.enqueuedIds.add(s);
                                            }
                                        }
                                    }
                                } else if (!(result instanceof RetryResult)) {
                                    String tag = WorkerRunnerLog.TAG;
                                    WorkLogger.get().info(tag, "Worker result FAILURE for " + workDescription);
                                    if (workSpec.isPeriodic()) {
                                        runner.resetPeriodic();
                                    } else {
                                        runner.setFailed(result);
                                    }
                                } else {
                                    String tag = WorkerRunnerLog.TAG;
                                    WorkLogger.get().info(tag, "Worker result RETRY for " + workDescription);
                                    runner.rescheduleWork(-256);
                                    retry = true;
                                }
                            } else if (!state.isFinished()) {
                                runner.rescheduleWork(-512);
                                retry = true;
                            }
                        }
                        holder.value = retry;
                    } else if (outcome instanceof CancelledOutcome) {
                        WorkerRunner.finishWith(runner, new FailureResult());
                        holder.value = false;
                    } else if (outcome instanceof StoppedOutcome) {
                        // A stop reports whatever stopWith decides, using the outcome's reason.
                        holder.value = WorkerRunner.stopWith(runner, ((StoppedOutcome) outcome).reason);
                    } else if (outcome instanceof InterruptedOutcome) {
                        // An interruption marked for retry stops with -256 and takes stopWith's
                        // answer; otherwise the worker finishes as failed and retry stays false.
                        if (((InterruptedOutcome) outcome).retry) {
                            retry = WorkerRunner.stopWith(runner, -256);
                        } else {
                            WorkerRunner.finishWith(runner, new FailureResult());
                        }
                        holder.value = retry;
                    } else {
                        // Any other outcome type is treated as impossible.
                        Errors.unreachable();
                    }
                    return;
                }
        }
    }

    /**
     * General constructor; kind must match the types placed in the three slots, as run reads them.
     */
    public DispatchRunnable(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Bundles several unrelated callbacks in one class: the int kind picks the behaviour where a
 * method switches on it, and each method casts the untyped target and source fields to whatever
 * its callback needs. call either runs a callable inside a trace span (kind 1) or adds a file
 * group for download (other kinds), apply combines mapped items into one future, onFailure removes
 * a group's symlink tree, and the two billing callbacks complete a reconnection completer and then
 * notify a state listener. Each instance must be built with target and source of the types the
 * invoked method casts to, or that cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

public final class DownloadGroupTask implements ResultCallback3, ConnectionStateListener, AsyncTransform, ResultListener {

    /**
     * Selects the branch in toString and call, where 1 means a trace-wrapped callable; the
     * no-argument and Context constructors fix it at 0 and 5.
     */
    public final int kind;

    /**
     * Untyped payload whose meaning changes per callback, e.g. a TraceSpan for call kind 1, a
     * ResultCompleter for the billing callbacks, and a LoadRequest for onFailure.
     */
    public final Object target;
    public final Object source;

    @Override
    public jz8 apply(SourceList items) {
        // Each incoming item is mapped through an ElementFunction bound to this task and collected
        // into an immutable list, which becomes the input of the combined future.
        ImmutableItems mapped = ImmutableItems.copyOf(new MappedCollection(items, new ElementFunction(7, this)));
        AppConfigurationGetter combiner = new AppConfigurationGetter(15, TraceContext.currentSpan(), new ResultFunction(5), false);
        // On this path source must be an Executor; it is handed to the combiner task together with
        // the future.
        Executor executor = (Executor) source;
        CombinedFuture future = new CombinedFuture(mapped, false);
        // The task is attached before start so the future already has its combiner when start
        // runs.
        future.task = new CombinerTask(future, combiner, executor, 1);
        future.start();
        return future;
    }

    @Override
    public void onDone() {
        ((PendingOperation) target).getClass();
        SuccessFuture result = SuccessFuture.INSTANCE;
    }

    @Override
    public void onFailure(Throwable error) {
        // The failure is logged before cleanup begins, so it is recorded even when the cleanup
        // below also fails.
        LogUtils.errorWithCause(error, "%s: Unable to create symlink structure, cleaning up symlinks...", "FileGroupManager");
        try {
            // Here source is an AsyncSource carrying context, options and storage, and target is
            // the LoadRequest from which the group's symlink uri is derived.
            AsyncSource asyncSource = (AsyncSource) source;
            Context context = (Context) asyncSource.context;
            OptionalResult options = (OptionalResult) asyncSource.options;
            LoadRequest request = (LoadRequest) target;
            ModelFile storage = (ModelFile) asyncSource.storage;
            Uri uri = SymlinkPaths.groupUri(context, options, request);
            // When nothing exists at the group's uri there is nothing to clean, so the method
            // returns without touching storage again.
            if(!storage.exists(uri)) {
                return;
            }

            // The storage call with UriOpener(27) is the only cleanup step; its Void result is
            // discarded.
            Void ignored = (Void) storage.open(uri, new UriOpener(27));
        }
        catch(IOException cleanupError) {
            // Cleanup problems are only logged, so an IOException from cleanup does not propagate
            // out of onFailure.
            LogUtils.errorWithCause(cleanupError, "%s: Unable to clean up symlink structure after failure", "FileGroupManager");
        }
    }

    @Override
    public void onSetupFinished(SetupResult result) {
        // The completer in target is completed with the setup result, and any exception from that
        // is logged and swallowed so the listener step below still runs.
        BillingLogger.verbose("BillingClient", "Reconnection finished with result: " + result.responseCode);
        try {
            ((ResultCompleter) target).set(result);
        }
        catch(Throwable error) {
            BillingLogger.warn("BillingClient", "Exception setting completer.", error);
        }

        // source is the billing client; the listener step only happens when it has a
        // stateListener, running inline when already on the main looper and otherwise posted to
        // the client's handler.
        if(((z60) source).stateListener != null) {
            TaskRunnable task = new TaskRunnable(this, 14, result);
            if(Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            }
            else {
                ((z60) source).handler.post(task);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        Void ignored = (Void) result;
    }

    @Override
    public void onDisconnected() {
        // Mirrors onSetupFinished, but completes the completer with the fixed DISCONNECTED result
        // and schedules a RequestAuthorizer instead of a TaskRunnable.
        BillingLogger.verbose("BillingClient", "Reconnection attempt failed.");
        try {
            ((ResultCompleter) target).set(BillingResults.DISCONNECTED);
        }
        catch(Throwable error) {
            BillingLogger.warn("BillingClient", "Exception setting completer.", error);
        }

        if(((z60) source).stateListener != null) {
            RequestAuthorizer retry = new RequestAuthorizer(29, this);
            if(Looper.myLooper() == Looper.getMainLooper()) {
                retry.run();
            }
            else {
                ((z60) source).handler.post(retry);
            }
        }
    }

    public String toString() {

        String text;
        // Only kind 1 adds detail by naming the wrapped callable; kind 0 and every other kind fall
        // back to Object's default text.
        switch(this.kind) {
            case 1: {
                text = "propagating=[" + ((ResultCallback3) source) + "]";
                break;
            }
            case 0: {
                return super.toString();
            }
            default: {
                text = super.toString();
                break;
            }
        }

        return text;
    }

    @Override
    public jz8 call() throws Exception {
        switch(kind) {
            case 1: {
                // Kind 1 installs target as the current span for the duration of the wrapped call
                // and restores the previous span whether the call returns or throws.
                TraceSpan span = (TraceSpan) target;
                TraceState state = TraceContext.currentState();
                TraceSpan previous = TraceContext.swap(state, span);
                ResultCallback3 callable = (ResultCallback3) source;
                jz8 future;
                try {
                    future = callable.call();
                }
                catch(Throwable error) {
                    try {
                        // The error is annotated with trace information before being rethrown, and
                        // the finally restores the previous span before the exception leaves.
                        TraceErrors.attach(error);
                        throw error;
                    }
                    finally {
                        TraceContext.swap(state, previous);
                    }
                }
                TraceContext.swap(state, previous);
                // getClass on the returned future acts as a null check, so a callable returning
                // null fails here with NullPointerException.
                future.getClass();
                return future;
            }
            default: {
                // Other kinds treat target as the download manager and source as an add-group
                // request; the group is checked, normalised and handed to the group download
                // manager, giving a future of Boolean.
                ModelDownloadManagerImpl manager = (ModelDownloadManagerImpl) target;
                Object[] logArgs = new Object[6];
                logArgs[0] = "MobileDataDownload";
                FileGroupSpec group = ((AddGroupRequest) source).group;
                logArgs[1] = group.getGroupName();
                logArgs[2] = group.getVariantId();
                logArgs[3] = group.getBuildId();
                // The account and account-variant slots are always logged as the literal text
                // null.
                logArgs[4] = "null";
                logArgs[5] = "null";
                LogUtils.debug("%s: Adding for download group = \'%s\', variant = \'%s\', buildId = \'%d\' and associating it with account = \'%s\', variant = \'%s\'", logArgs);
                // A group without an owner package is stamped with this app's package name, while
                // one naming a different package is rejected with an immediate FALSE future
                // instead of an exception.
                if(!group.hasOwnerPackage()) {
                    MessageBuilder builder = (FileGroupSpecBuilder) group.toBuilder();
                    String packageName = manager.context.getPackageName();
                    // copyOnWrite is called before each direct change to the builder's instance so
                    // the message it was built from is left untouched.
                    builder.copyOnWrite();
                    FileGroupSpec.setOwnerPackage((FileGroupSpec) builder.instance, packageName);
                    group = (FileGroupSpec) builder.build();
                }
                else if(!manager.context.getPackageName().equals(group.getOwnerPackage())) {
                    LogUtils.error("%s: Added group = \'%s\' with wrong owner package: \'%s\' v.s. \'%s\' ", "MobileDataDownload", group.getGroupName(), manager.context.getPackageName(), group.getOwnerPackage());
                    return FailedFuture.immediate(Boolean.FALSE);
                }

                GroupKeyBuilder keyBuilder = GroupKey.newBuilder();
                keyBuilder.setGroupName(group.getGroupName());
                keyBuilder.setOwnerPackage(group.getOwnerPackage());
                jz8 result;
                try {
                    // The public group is converted to the internal LoadRequest by a byte round
                    // trip; a parse failure is caught below and reported as FALSE.
                    byte[] bytes = group.toByteArray();
                    ExtensionLookup sharedLookup = ExtensionLookup.SHARED;
                    SchemaRegistry schemas = SchemaRegistry.INSTANCE;
                    LoadRequest request = LoadRequest.parseFrom(bytes, ExtensionLookup.DEFAULT);
                    // Each file is remapped against the parsed request, and the request's files
                    // are then cleared and replaced by that remapped list.
                    Stream stream = group.getFilesList().stream().map(new ExtensionValueMapper(request, 0));
                    ListIterator2 emptyIterator = ImmutableItems.EMPTY_ITERATOR;
                    ImmutableItems files = (ImmutableItems) stream.collect(ItemCollectors.TO_IMMUTABLE);
                    MessageBuilder requestBuilder = (LoadRequestBuilder) request.toBuilder();
                    requestBuilder.copyOnWrite();
                    LoadRequest.clearField((LoadRequest) requestBuilder.instance);
                    requestBuilder.copyOnWrite();
                    LoadRequest.setFiles((LoadRequest) requestBuilder.instance, files);
                    LoadRequest updatedRequest = (LoadRequest) requestBuilder.build();
                    GroupDownloadManager environment = manager.environment;
                    GroupKey key = (GroupKey) keyBuilder.build();
                    ResultMapper serialLimiter = manager.serialLimiter;
                    environment.getClass();
                    LogUtils.verbose("%s addGroupForDownload %s", "MDDManager", key.getGroupName());
                    // The add step is chained after the environment's initialize future and runs
                    // on the environment executor, so the group is added only once initialization
                    // has completed.
                    jz8 initialized = environment.initialize();
                    AddGroupStep step = new AddGroupStep(environment, updatedRequest, key, serialLimiter, 3);
                    int traceMode = TraceFlags.mode;
                    TraceSpan stepSpan = TraceContext.currentSpan();
                    ChainedFuture added = FailedFuture.chain(initialized, new TracedFunction(stepSpan, 3, step), (Executor) environment.executor);
                    Class<IOException> failureType = IOException.class;
                    ResultMapper fallback = new ResultMapper(1);
                    TaskExecutor executor = manager.executor;
                    TraceSpan fallbackSpan = TraceContext.currentSpan();
                    // Only an IOException from that chain is turned into a value by the fallback
                    // mapper on the manager's executor; other failures pass through unchanged.
                    result = FailedFuture.catching(added, failureType, new TracedFunction(fallbackSpan, 3, fallback), executor);
                }
                catch(MessageParseException parseError) {
                    LogUtils.warnWithCause(parseError, "%s: Unable to convert from DataFileGroup to DataFileGroupInternal.", "MobileDataDownload");
                    result = FailedFuture.immediate(Boolean.FALSE);
                }
                return result;
            }
        }
    }

    /**
     * Kind 5 setup: source starts as an AtomicLong holding -1 and target is an ApiClient created
     * with the mlkit:vision client options.
     */
    public DownloadGroupTask(Context context) {
        this.kind = 5;
        this.source = new AtomicLong(-1L);
        ClientOptions options = new ClientOptions("mlkit:vision");
        this.target = new ApiClient(context, null, ApiClient.API, options, ClientSettings.DEFAULT);
    }

    public DownloadGroupTask(Object target, int kind, Object source) {
        super();
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * The boolean is not stored; it only tells this overload apart from the three-argument one
     * with its different parameter order.
     */
    public DownloadGroupTask(int kind, Object source, Object target, boolean unused) {
        super();
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Kind 0 setup: target is an empty SparseIntArray and source is the shared
     * AvailabilityChecker.
     */
    public DownloadGroupTask() {
        super();
        kind = 0;
        AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
        this.target = new SparseIntArray();
        this.source = checker;
    }

}

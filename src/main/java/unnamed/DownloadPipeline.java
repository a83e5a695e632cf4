/*
 * Turns a file's download status into an asynchronous result. Failed and pending statuses return
 * at once, while a downloaded file goes through a fixed sequence of steps on the executor held by
 * the config source. Each step receives the config plus the store, request, file provider or
 * failure holder set at construction; only the final step sees the retry flag.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DownloadPipeline implements AsyncStep {
    public final AsyncSource config;
    public final DownloadStore store;
    public final AsyncStep delegate;
    public final LoadRequest stateHolder;
    public final FileSource fileProvider;
    public final LoadRequest failureHolder;
    public final FileSource postProcessor;
    public final boolean retryOnFailure;

    public DownloadPipeline(AsyncSource config,DownloadStore store,LoadRequest stateHolder,FileSource fp,AsyncStep delegate,FileSource postProcessor,LoadRequest failureHolder,boolean retry){
        this.config = config;
        this.store = store;
        this.stateHolder = stateHolder;
        this.fileProvider = fp;
        this.delegate = delegate;
        this.postProcessor = postProcessor;
        this.failureHolder = failureHolder;
        this.retryOnFailure = retry;
    }

    @Override
    public final ComponentScope apply(Object obj) throws Exception {
        FileStatus status = (FileStatus) obj;
        LoadRequest loadRequest = this.stateHolder;
        FileStatus failed = FileStatus.FAILED;
        // FAILED and PENDING each return FailedFuture.of with that status, and none of the steps
        // runs.
        if (status == failed) {
            loadRequest.getClass();
            return FailedFuture.of(failed);
        }
        FileStatus pending = FileStatus.PENDING;
        if (status == pending) {
            loadRequest.getClass();
            return FailedFuture.of(pending);
        }
        // Past the two early returns the status must be DOWNLOADED, and this comparison is passed
        // to StateChecks.check.
        StateChecks.check(status == FileStatus.DOWNLOADED);
        FileSource fileProvider = this.fileProvider;
        Executor executor = (Executor) this.config.executor;
        // The delegate handles the file request first; its result is wrapped in a DownloadFuture
        // and chained through five thenAsync stages and a closing then, all on the same executor.
        return DownloadFuture.from(this.delegate.apply(new FileRequest(fileProvider, loadRequest))).thenAsync(new ConfigStoreStep(this.config, this.store, loadRequest, fileProvider), executor).thenAsync(new RequestStep(this.config, loadRequest, 2), executor).thenAsync(new ConfigStoreStep(this.config, this.postProcessor, this.failureHolder, 2), executor).thenAsync(new ProviderStep(this.config, fileProvider, 1), executor).thenAsync(new ConfigStep(this.config, 0), executor).then(new FinalStep(this.retryOnFailure, this.store, this.failureHolder), executor);
    }
}

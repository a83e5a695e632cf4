/*
 * Adapts a stored load call into an async step. apply ignores its input and starts a load on the
 * data source with the captured request, spec, policy, options, tag, timeout and retry count. It
 * then chains the pending result into a result handler, wrapped with the current trace span, and
 * runs that step on the source's executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncLoadFunction implements AsyncStep {
    public final AsyncSource dataSource;
    public final LoadRequest request;
    public final LoadSpec spec;
    public final LoadPolicy policy;
    public final LoadOptions options;
    public final String tag;
    public final long timeoutMillis;
    public final int retries;

    public AsyncLoadFunction(AsyncSource dataSource, LoadRequest request, LoadSpec spec, LoadPolicy policy, LoadOptions options, String tag, long timeoutMillis, int retries) {
        this.dataSource = dataSource;
        this.request = request;
        this.spec = spec;
        this.policy = policy;
        this.options = options;
        this.tag = tag;
        this.timeoutMillis = timeoutMillis;
        this.retries = retries;
    }

    @Override
    public final PendingResult apply(Object input) {
        AsyncSource dataSource = this.dataSource;
        LoadRequest request = this.request;
        LoadSpec spec = this.spec;
        LoadPolicy policy = this.policy;
        LoadOptions options = this.options;
        String tag = this.tag;
        long timeoutMillis = this.timeoutMillis;
        int retries = this.retries;
        // The input argument is never read, so every call issues the same load.
        PendingResult loadResult = dataSource.load(request, spec, policy, options, tag, timeoutMillis, retries);
        // The handler gets its own copy of the source, retries, request, spec, options and
        // timeout, so it does not depend on this object after the load starts.
        LoadResultHandler handler = new LoadResultHandler(dataSource, retries, request, spec, options, timeoutMillis);
        int traceLevel = TraceConfig.level;
        // The span is captured when apply runs, before the load finishes, and is passed with the
        // handler to the transform.
        TraceSpan span = Tracer.currentSpan();
        return FutureUtils.transformAsync(loadResult, new TracedFunction(span, 3, handler), (Executor) dataSource.executor);
    }
}

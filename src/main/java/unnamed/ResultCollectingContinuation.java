package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Continuation with an empty context that, when resumed, clears delegate and keeps the raw result,
 * which may wrap a failure, in resultValue.
 */
public final class ResultCollectingContinuation implements Continuation {
    public CollectorScope scope;
    public Unit unitResult;
    public Continuation delegate;
    public Object resultValue;

    @Override
    public final CoroutineContext getContext() {
        return CoroutineContexts.EMPTY;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate = null;
        this.resultValue = obj;
    }
}

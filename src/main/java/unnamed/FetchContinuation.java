/*
 * Suspension state for Fetcher.fetch: it stores the resumed result and a flagged state label, then
 * re-enters fetch with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int stateLabel;

    public FetchResult request;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return Fetcher.fetch(null, null, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}

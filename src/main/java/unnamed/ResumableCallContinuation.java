/*
 * Continuation for a SuspendingHandler.handle call. On resume it stores the result, sets the
 * label's sign bit and calls handle again with itself, so the call can continue from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCallContinuation extends ContinuationImpl {
    public final SuspendingHandler handler;
    public Object result;
    public int label;

    public ResumableCallContinuation(SuspendingHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}

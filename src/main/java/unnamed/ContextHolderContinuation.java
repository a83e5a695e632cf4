/*
 * Holds the result and label of a suspended CoroutineContextHolder.resume call. When resumed, it
 * calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextHolderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineContextHolder holder;

    public ContextHolderContinuation(CoroutineContextHolder holder, CoroutineContinuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back to resume, carrying the stored result and label.
        return this.holder.resume(0L, null, this);
    }
}

/*
 * Continuation frame for TickerOwner's suspending tick call. When resumed, it stores the result,
 * sets the top bit of label, and calls tick again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {

    public Object result;
    public final TickerOwner target;
    public Box scope;
    public int label;

    public ResumingContinuation(TickerOwner target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return target.tick(0L, this);
    }
}

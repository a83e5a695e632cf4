/*
 * Continuation for FlowStage.process. On resume it stores the incoming value, sets the sign bit of
 * lineNumber in the way Kotlin continuations mark their state label, and re-enters process with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl
{
    public PipelineScope first;
    public SuspendBlock second;
    public Object _arg;
    public int lineNumber;
    public final FlowStage owner;
    
    public SuspendContinuation2(final FlowStage owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this._arg = o;
        this.lineNumber |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}

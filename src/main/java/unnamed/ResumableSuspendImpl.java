/*
 * Continuation for SuspendOperations.execute. Its saved fields keep a call's state across a
 * suspension. On resume it stores the result, flags the label, and calls execute again with null
 * and false arguments plus itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ResumableSuspendImpl extends ContinuationImpl {
    public ResumeState savedState;
    public Function1 savedCallback;
    public boolean savedFirstFlag;
    public boolean savedSecondFlag;
    public Object result;
    public int label;

    public ResumableSuspendImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, false, false, null, this);
    }
}

package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending SuspendCallTarget.call: on resumption it records the result, sets
 * the sign bit of resumeFlags to mark the resume, and re-enters call with itself and null
 * arguments, since the saved state lives in this object's fields.
 */
public final class SuspendedCallContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int resumeFlags;
    public final SuspendCallTarget this$0;

    public SuspendedCallContinuation(SuspendCallTarget target, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.call(null, null, this);
    }
}

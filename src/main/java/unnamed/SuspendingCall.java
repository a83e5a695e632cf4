/*
 * Continuation frame for a suspending call on SuspendingSource that keeps the resumed result and a
 * state label. On resume, it stores the result, sets the sign bit of label and re-enters
 * owner.execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationImpl {
    public PendingValue pending;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendingCall(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

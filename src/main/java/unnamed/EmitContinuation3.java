/*
 * Holds the state for a suspended emit call on EmitTarget: on resumption it stores the result and
 * calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
    public EmitTarget collector;
    public Object data;
    public Object result;
    public int label;
    public final EmitTarget flow;

    public EmitContinuation3(EmitTarget target, Continuation continuation) {
        super(continuation);
        this.flow = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling emit again, following the Kotlin coroutine
        // convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

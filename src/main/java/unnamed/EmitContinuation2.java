/*
 * Suspension state for the flow collector's emit call: it keeps the collector, the last resumed
 * result and a state label, and on resumption calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateLabel;

    public final EmitDelegate flowCollector;

    public EmitContinuation2(EmitDelegate flowCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label tells emit that it is being re-entered through this
        // continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}

/*
 * Continuation frame that carries a label, the last result, an iterator and an owner across
 * suspensions of IterationSteps.run.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public Iterator iterator;
    public IterationOwner owner;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters run with this frame and null for the other two
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return IterationSteps.run(null, null, this);
    }
}

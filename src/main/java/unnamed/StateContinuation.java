/*
 * Continuation used by WorkerRunnable.runSuspend. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and re-enters runSuspend with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl
{
    public int label;
    public final WorkerRunnable owner;
    public Object result;

    public StateContinuation(WorkerRunnable workerRunnable, ContinuationImpl continuationBase)
    {
        super(continuationBase);
        owner = workerRunnable;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= Integer.MIN_VALUE;
        return WorkerRunnable.runSuspend(owner, this);
    }
}

/*
 * Acts as a continuation object for a suspend function: it stores the value it is resumed with,
 * flags its label, and calls SuspendSupport.resume again with itself. The exception, result and
 * label fields hold the state between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin suspend-function convention that marks a
        // continuation being re-entered, as opposed to one passed in on a first call.
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.resume(null, null, null, this);
    }
}

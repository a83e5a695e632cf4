/*
 * Holds the suspend state for a call into CoroutineRunner.resume: a target, a step, the last
 * result and a label. On resume it stores the incoming result, marks the label and calls
 * CoroutineRunner.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public ResumeTarget target;
    public SuspendStep step;

    /**
     * The result of the operation transmitted to the suspension point during resume.
     */
    public Object result;
    public int continuationLabelTask;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, following the usual Kotlin
        // continuation pattern, so resume can tell it apart from a first call.
        continuationLabelTask |= 0x80000000;
        return CoroutineRunner.resume(null, this);
    }
}

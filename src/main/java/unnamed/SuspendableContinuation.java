/*
 * A continuation frame for the suspending Host.resume call, keeping its state and spilled locals
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation extends ContinuationImpl {

    public final Host host;
    public int stateBits;
    public Host machine;
    public Object resultValue;
    public StateHolder state;
    public Object savedA;
    public ErrorMessage bufferC, bufferD, bufferA, bufferB;
    public Object savedB;

    public SuspendableContinuation(Host host, ContinuationImpl headers) {
        super(headers);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        resultValue = resumeResult;
        // Sets the sign bit of the label, the standard coroutine marker that this call is a
        // resumption rather than a fresh start, then re-enters Host.resume with this frame.
        stateBits |= Integer.MIN_VALUE;
        return Host.resume(host, null, null, null, null, this);
    }
}

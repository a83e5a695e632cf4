/*
 * Holds the saved locals and label of a suspended SuspendOwner.run call and re-enters run when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation3 extends ContinuationImpl {
    public String key;
    public Function1 callback;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit, e.g. label 1 to 0x80000001, marks a resumption before run is
        // re-entered with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}

/*
 * Resumes a suspended collector.emit by storing the result and calling emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends kb1 {
    public final mw collector;
    public Object result;
    public int stateBits;

    public EmitContinuation(mw collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit; the other bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

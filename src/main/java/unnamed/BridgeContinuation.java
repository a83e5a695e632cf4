/*
 * Resumption object for EdgeStretchHandler.processEvent that holds that call's state in savedLong,
 * result and label. When resumed, it stores the result, sets the sign bit of label and calls
 * processEvent again with 0L, null and itself, so processEvent can read the stored state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BridgeContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final EdgeStretchHandler owner;

    public BridgeContinuation(EdgeStretchHandler edgeStretchHandler, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = edgeStretchHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEvent(0L, null, this);
    }
}

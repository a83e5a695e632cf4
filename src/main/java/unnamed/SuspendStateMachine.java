/*
 * Continuation used by ReceiveStream.awaitAvailable: invokeSuspend stores the resumed result and
 * sets the top bit of label so that a resume can be told apart from a fresh call, then calls
 * awaitAvailable again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public ReceiveStream pendingStream;
    public int pendingIndex;
    public Object result;
    public int label;
    public final ReceiveStream this$0;

    public SuspendStateMachine(ReceiveStream map, ContinuationImpl completion) {
        super(completion);
        this$0 = map;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.awaitAvailable(0, this);
    }
}

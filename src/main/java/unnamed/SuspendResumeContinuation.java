/*
 * Carries the suspended state of CollectingFlowWrapper.collect. On resume it keeps the result,
 * marks the label and calls collect again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final CollectingFlowWrapper delegate;

	public SuspendResumeContinuation(CollectingFlowWrapper sub, Continuation continuation) {
		super(continuation);
		this.delegate = sub;
	}

	@Override
	public Object invokeSuspend(Object data) {
		this.result = data;
		// flag the call as being resumed
		this.label |= Integer.MIN_VALUE;
		return this.delegate.collect(null, this);
	}
}

/*
 * Carries the suspended state of refreshData. On resume it keeps the result, marks the label and
 * calls refreshData again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final DataSyncController delegate;
	public DataSyncController state;

	public StateSuspendContinuation(DataSyncController sub, ContinuationImpl continuation) {
		this.delegate = sub;
		super(continuation);
	}

	@Override
	public Object invokeSuspend(Object data) {
		this.result = data;
		// flag the call as being resumed
		this.label |= Integer.MIN_VALUE;
		return this.delegate.refreshData(this);
	}
}

package unnamed;

public final class StateSuspendContinuation extends ContinuationBase {
	public Object result;
	public int label;
	public final DataSyncController delegate;
	public DataSyncController state;

	public StateSuspendContinuation(DataSyncController sub, ContinuationBase continuation) {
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

package unnamed;

public final class SuspendedCallContinuation extends ContinuationBase {
    public int index;
    public Object result;
    public int resumeFlags;
    public final SuspendCallTarget this$0;

    public SuspendedCallContinuation(SuspendCallTarget target, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.this$0.call(null, null, this);
    }
}

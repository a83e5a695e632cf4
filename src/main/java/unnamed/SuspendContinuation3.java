package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public String key;
    public ResultCallback callback;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}

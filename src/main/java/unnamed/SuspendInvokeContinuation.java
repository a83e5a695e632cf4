/*
 * Continuation object for a suspending call: it stores the resumed result and calls the
 * operation's run method again with itself, so run can read its saved label and temporary fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {

    public final SuspendingOperation owner;

    public Object result;
    public int label;

    public SuspendingOperation tmpOwner;
    public SuspendingOperation tmpOther;

    public SuspendInvokeContinuation(SuspendingOperation owner, ContinuationImpl completion) {

        super(completion);

        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        // The sign bit marks the call as a resumption.

        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.run(this);

    }

}

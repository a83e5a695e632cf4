/*
 * Six coroutine bodies in one class, chosen by actionIndex, each acting on the stored
 * RecordingFlowSource. Indices 1 and 4 call activate, and 0, 2, 3, 5 and any other value call
 * deactivate. invoke builds a fresh instance through create and runs it with Unit. invokeSuspend
 * never suspends; it rethrows a failed resume result, makes its single call and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendActionLambda extends SuspendLambda implements Function2 {
    public final int actionIndex;
    public final RecordingFlowSource target;

    public SuspendActionLambda(RecordingFlowSource recordingFlowSource, Continuation continuation, int i) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.actionIndex = i;
        this.target = recordingFlowSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.actionIndex) {
            case 0:
                return new SuspendActionLambda(this.target, continuation, 0);
            case 1:
                return new SuspendActionLambda(this.target, continuation, 1);
            case 2:
                return new SuspendActionLambda(this.target, continuation, 2);
            case 3:
                return new SuspendActionLambda(this.target, continuation, 3);
            case 4:
                return new SuspendActionLambda(this.target, continuation, 4);
            default:
                return new SuspendActionLambda(this.target, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to DescriptorProvider, so any other non-null argument fails with
        // ClassCastException before the body runs; obj2 must be the caller's Continuation.
        switch (this.actionIndex) {
            case 0:
                return ((SuspendActionLambda) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendActionLambda) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionLambda) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.actionIndex) {
            case 0:
                // throwOnFailure rethrows the exception when obj is a failed Result; otherwise the
                // value is ignored.
                kotlin.ResultKt.throwOnFailure(obj);
                this.target.deactivate();
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                this.target.activate();
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                this.target.deactivate();
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                this.target.deactivate();
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                this.target.activate();
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.target.deactivate();
                return Unit.INSTANCE;
        }
    }
}

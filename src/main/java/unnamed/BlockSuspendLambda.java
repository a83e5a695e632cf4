/*
 * Adapts a zy2 block into a one-argument suspend lambda: invoke builds a fresh instance bound to
 * the given continuation and runs invokeSuspend, which calls block.invoke() and returns its result
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BlockSuspendLambda extends uc7 implements bz2 {
    public final zy2 block;

    public BlockSuspendLambda(zy2 block, Continuation continuation) {
        this.block = block;
        // Arity 1 is passed to uc7.
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BlockSuspendLambda(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BlockSuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kq3.getCOROUTINE_SUSPENDED();
        kotlin.a.b(obj);
        return this.block.invoke();
    }
}

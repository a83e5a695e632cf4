/*
 * Single-step coroutine that passes a failed Glide load to startListener, giving it the
 * GlideException and the isFirstResource flag in that order. GlideFallbackListener launches it
 * from its failure callback, so both values are captured when Glide reports the failure and
 * delivered unchanged when the coroutine runs.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView;

import com.bumptech.glide.load.engine.GlideException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ReloadFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $startListener;
    public final GlideException $e;
    public final boolean $isFirstResource;

    /**
     * Only the continuation goes to the base class; the callback, exception and flag are stored so
     * that create can copy them into each new instance.
     */
    public ReloadFailedCoroutine(final Function2 startListener, final GlideException exception, final boolean isFirstResource, final Continuation continuation) {
        super(2, continuation);
        this.$startListener = startListener;
        this.$e = exception;
        this.$isFirstResource = isFirstResource;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ReloadFailedCoroutine(this.$startListener, this.$e, this.$isFirstResource, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Creates a bound instance and runs its body right away with Unit; the body never
        // suspends, so this finishes in one call.
        return ((ReloadFailedCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result is rethrown here, before startListener is reached.
        ResultKt.throwOnFailure(result);
        // The exception passed on may be null, so startListener has to handle a missing exception.
        this.$startListener.invoke(this.$e, this.$isFirstResource);
        return Unit.INSTANCE;
    }}

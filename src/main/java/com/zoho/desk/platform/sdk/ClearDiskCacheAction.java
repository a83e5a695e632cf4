/*
 * Coroutine body that clears Glide's disk cache for the given context. create makes a fresh copy
 * bound to a new continuation, and invoke runs that copy at once. The body never suspends, so it
 * completes in a single step. Glide requires clearDiskCache to run off the main thread, so the
 * dispatcher it is launched on matters.
 */
package com.zoho.desk.platform.sdk;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.bumptech.glide.Glide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class ClearDiskCacheAction extends SuspendLambda implements Function2 {

    public final Context $context;

    public ClearDiskCacheAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @NotNull
    @Override
    public final Continuation create(Object obj, @NotNull Continuation continuation) {
        return new ClearDiskCacheAction(this.$context, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ClearDiskCacheAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the coroutine resumed with one, before any cache work starts.
        ResultKt.throwOnFailure(result);
        Glide.get(this.$context).clearDiskCache();
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine body that passes a navigation result, a key plus a bundle, to the navigation
 * handler of a GlobalSearchBinder2. It is started through invoke, which builds a fresh instance
 * through create and runs its body once without suspending.
 */
package com.zoho.desk.asap.common.databinders;

import android.os.Bundle;

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigationResultCoroutine extends SuspendLambda implements Function2 {
    public final GlobalSearchBinder2 binder;
    public final Bundle resultData;
    public final String resultKey;
    public NavigationResultCoroutine(GlobalSearchBinder2 globalSearchBinder2, String resultKey, Bundle resultData, Continuation continuation) {
        super(2, continuation);
        this.binder = globalSearchBinder2;
        this.resultKey = resultKey;
        this.resultData=resultData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured key and bundle into the new instance, so each launch carries the
        // same payload but has its own continuation.
        String p1 = this.resultKey;
        Bundle p2 = this.resultData;
        return new NavigationResultCoroutine(this.binder, p1, p2, continuation);
    }
    @Override
    public final Object invoke(Object p0, Object p1){
        // Runs the body on a freshly created instance rather than on this one, keeping the
        // template instance free of run state.
        return ((NavigationResultCoroutine) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj){
        // The suspend marker is fetched but unused, because the body never suspends and completes
        // in one pass.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure result, this rethrows it before any
        // navigation happens.
        ResultKt.throwOnFailure(obj);
        ZPlatformOnNavigationHandler navHandler = this.binder.getNavHandler();
        // When the binder has no navigation handler, the result is dropped without notice.
        if (navHandler != null) {
            navHandler.setResult(this.resultKey,this.resultData);
        }
        return Unit.INSTANCE;
    }
}

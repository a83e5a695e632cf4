package com.zoho.desk.asap.common.databinders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.kq3;
import unnamed.pz2;
import unnamed.uc7;
import unnamed.zy2;

/**
 * Coroutine wrapper that runs a no-argument callback once when launched, letting it execute on the
 * chosen dispatcher.
 */
public final class ZDPortalInvokeCoroutine extends uc7 implements pz2 {
    public final zy2 callback;
    public ZDPortalInvokeCoroutine(zy2 callback, Continuation continuation) {
        super(2, continuation);
        this.callback=callback;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZDPortalInvokeCoroutine(this.callback, continuation);
    }
    @Override
    public final Object invoke(Object p0, Object p1){
        // The receiver argument is ignored; only the continuation is used to build the fresh
        // instance.
        return new ZDPortalInvokeCoroutine(this.callback, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj){
        kq3.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Any exception from the callback propagates out of the coroutine.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

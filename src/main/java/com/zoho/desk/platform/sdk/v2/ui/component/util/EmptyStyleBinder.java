package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Style callback that ignores its argument; a shared instance is used where a callback is required
 * but nothing further should run.
 */
public final class EmptyStyleBinder extends LambdaBase implements ResultCallback {
    public static final EmptyStyleBinder instance = new EmptyStyleBinder();

    public EmptyStyleBinder() {
        super(1);
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

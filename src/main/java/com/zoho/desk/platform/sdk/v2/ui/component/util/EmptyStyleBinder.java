/*
 * A one-argument function that ignores its argument and returns Unit, for callers that must pass a
 * style callback but need no extra step; a single shared instance suffices because it holds no
 * state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class EmptyStyleBinder extends Lambda implements Function1 {
    public static final EmptyStyleBinder instance = new EmptyStyleBinder();

    public EmptyStyleBinder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

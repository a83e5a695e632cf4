/*
 * Shared no-op one-argument callback: invoke ignores its argument and returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.Unit;

import unnamed.bz2;
import unnamed.o44;

public final class EmptyActionCallback extends o44 implements bz2 {
    /**
     * Created once in the static initializer; it holds no state, so one instance serves every
     * caller.
     */
    public static final EmptyActionCallback INSTANCE;

    static {
        EmptyActionCallback instance = new EmptyActionCallback();
        INSTANCE = instance;
    }

    public EmptyActionCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object actionData) {
        return Unit.INSTANCE;
    }
}

/*
 * One-argument function reference that forwards each ZPActionData to
 * BinderScreenFragment.doPerform for the bound fragment and returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.sdk.data.ZPActionData;

import kotlin.Unit;

import unnamed.bz2;
import unnamed.l03;

public final class DoPerformCallback extends l03 implements bz2 {
    public DoPerformCallback(BinderScreenFragment fragment) {
        super(1, 0, BinderScreenFragment.class, fragment, "doPerform", "doPerform(Lcom/zoho/desk/platform/sdk/data/ZPActionData;)V");
    }

    @Override
    public final Object invoke(Object actionData) {
        // The fragment handed to the super constructor is held as the receiver, so this cast
        // recovers it.
        BinderScreenFragment.doPerform((BinderScreenFragment) this.receiver, (ZPActionData) actionData);
        return Unit.INSTANCE;
    }
}

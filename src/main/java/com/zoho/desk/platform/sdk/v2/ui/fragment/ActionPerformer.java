/*
 * Function-reference object that forwards a ZPActionData to ScreenViewModel2.doPerform on the view
 * model given at construction, passing only the data's payload field.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.zoho.desk.platform.sdk.data.ZPActionData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel2;

import kotlin.Unit;


public final class ActionPerformer extends FunctionReferenceImpl implements Function1 {
    public ActionPerformer(ScreenViewModel2 screenViewModel2) {
        super(1, screenViewModel2, ScreenViewModel2.class, "doPerform", "doPerform(Lcom/zoho/desk/platform/sdk/data/ZPActionData;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a ZPActionData: other types fail with ClassCastException, and a
        // null argument fails at the payload access.
        ZPActionData actionData = (ZPActionData) value;
        ScreenViewModel2 screenViewModel2 = (ScreenViewModel2) this.receiver;
        screenViewModel2.doPerform(actionData.payload);
        return Unit.INSTANCE;
    }
}

/*
 * Callback that turns a picked ZPlatformDate into an ActionEventData and forwards it to the
 * screen's onAction function. The event pairs the captured ZPAction's key with a Date action in
 * the Change editor state, so each date change is reported as an ongoing edit rather than a
 * submit.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType;
import com.zoho.desk.platform.binder.core.action.ZPActionType;
import com.zoho.desk.platform.binder.core.action.ZPEditorState;
import com.zoho.desk.platform.binder.core.data.ZPlatformDate;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import java.util.Objects;

import kotlin.Unit;


public final class DateChangeHandler extends Lambda implements Function1 {
    
    public final ScreenComponentData $screenData;
    public final ZPlatformUIProto.ZPAction $action;
    
    public DateChangeHandler(ScreenComponentData screenComponentData, ZPlatformUIProto.ZPAction zPAction) {
        super(1);
        this.$screenData = screenComponentData;
        this.$action = zPAction;
    }

    @Override 
    public final Object invoke(Object object) {
        ZPlatformDate zPlatformDate = (ZPlatformDate)object;
        Function1 onAction = $screenData.onAction;
        // requireNonNull throws NullPointerException when the action has no key, so the event is
        // never built with a null key. onAction is read from the screen data on every call.
        com.zoho.desk.platform.sdk.data.ActionEventData actionData = new com.zoho.desk.platform.sdk.data.ActionEventData(new ZPActionNotifierType.Default(Objects.requireNonNull($action.getActionKey()), new ZPActionType.Date(zPlatformDate, ZPEditorState.Change.INSTANCE)), $action);

        onAction.invoke(actionData);

        return Unit.INSTANCE;
    }
}

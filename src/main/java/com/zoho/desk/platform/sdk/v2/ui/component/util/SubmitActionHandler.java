/*
 * Two-argument callback that reports a text submission. Given a ZPAction and the entered text, it
 * sends an Edit action in the Submit state with a Done return type to the screen's onAction. It is
 * the counterpart of EditActionHandler's Change event.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType;
import com.zoho.desk.platform.binder.core.action.ZPActionType;
import com.zoho.desk.platform.binder.core.action.ZPEditorState;
import com.zoho.desk.platform.binder.core.action.ZPReturnType;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import java.util.Objects;

import kotlin.Unit;


public final class SubmitActionHandler extends Lambda implements Function2 {
    
    public final ScreenComponentData $screenData;

    public SubmitActionHandler(ScreenComponentData screenComponentData) {
        super(2);
        this.$screenData = screenComponentData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ZPlatformUIProto.ZPAction zPAction = (ZPlatformUIProto.ZPAction)p1;
        String text = (String)p2;
        Function1 onAction = $screenData.onAction;

        // A new Submit object carrying ZPReturnType.Done is created on each call, so listeners can
        // tell a finished entry from ongoing typing.
        ZPEditorState.Submit submit = new ZPEditorState.Submit(ZPReturnType.Done);

        // requireNonNull throws NullPointerException if the action carries no key, before onAction
        // is reached.
        com.zoho.desk.platform.sdk.data.ActionEventData actionData = new com.zoho.desk.platform.sdk.data.ActionEventData(new ZPActionNotifierType.Default(Objects.requireNonNull(zPAction.getActionKey()), new ZPActionType.Edit(text, submit)), zPAction);

        onAction.invoke(actionData);

        return Unit.INSTANCE;
    }
}

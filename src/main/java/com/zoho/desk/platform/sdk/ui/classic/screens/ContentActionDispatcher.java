package com.zoho.desk.platform.sdk.ui.classic.screens;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.SuspendFunction2;

/**
 * Forwards an action and its content item to the screen's onAction; both arguments are cast, so
 * wrong types fail.
 */
public final class ContentActionDispatcher extends LambdaBase implements SuspendFunction2 {
    public final ClassicComponentState screenCallbacks;
    public ContentActionDispatcher(ClassicComponentState screenCallbacks) {
        super(2);
        this.screenCallbacks = screenCallbacks;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) o;
        ZPlatformContentPatternData content = (ZPlatformContentPatternData) o2;
        SuspendFunction2 onAction = screenCallbacks.onAction;

        // With no onAction set the action is silently dropped.
        if (onAction != null) {
            onAction.invoke(action, content);
        }
        return Unit.INSTANCE;
    }
}

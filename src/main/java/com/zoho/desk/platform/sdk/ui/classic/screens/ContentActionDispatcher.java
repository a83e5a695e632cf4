/*
 * Receives an action together with the content pattern data it came from, and forwards both
 * unchanged to the onAction callback of the ClassicComponentState given at construction.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class ContentActionDispatcher extends Lambda implements Function2 {
    public final ClassicComponentState screenCallbacks;
    public ContentActionDispatcher(ClassicComponentState screenCallbacks) {
        super(2);
        this.screenCallbacks = screenCallbacks;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) o;
        ZPlatformContentPatternData content = (ZPlatformContentPatternData) o2;
        // onAction is read when invoke runs, not at construction, so a callback set on
        // screenCallbacks later is still used; when it is null the action is dropped and Unit is
        // returned.
        Function2 onAction = screenCallbacks.onAction;

        if (onAction != null) {
            onAction.invoke(action, content);
        }
        return Unit.INSTANCE;
    }
}

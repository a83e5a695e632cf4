/*
 * Forwards an action to the onAction callback of the held ClassicComponentState, paired with the
 * pattern data fixed at construction rather than with any data from the caller.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class PatternActionDispatcher extends Lambda implements Function2 {
    public final ClassicComponentState screenCallbacks;
    public final ZPlatformPatternData patternData;
    public PatternActionDispatcher(ClassicComponentState screenCallbacks, ZPlatformPatternData patternData) {
        super(2);
        this.screenCallbacks = screenCallbacks;
        this.patternData = patternData;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) o;
        // Only the first argument is used, and the second is ignored in favour of patternData. A
        // null onAction drops the action, and Unit is still returned.
        Function2 onAction = screenCallbacks.onAction;
        if (onAction != null) {
            onAction.invoke(action, patternData);
        }
        return Unit.INSTANCE;
    }
}

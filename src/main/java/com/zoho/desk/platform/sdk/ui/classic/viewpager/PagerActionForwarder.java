/*
 * Forwards an action to the host's onAction handler as a two-argument function. The action is sent
 * together with the content pattern data captured at construction, and the second invoke argument
 * is ignored.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class PagerActionForwarder extends Lambda implements Function2 {
    public final ZPlatformContentPatternData $contentData;
    public final ClassicComponentState $host;

    public PagerActionForwarder(ZPlatformContentPatternData zPlatformContentPatternData, ClassicComponentState classicComponentState) {
        super(2);
        this.$host = classicComponentState;
        this.$contentData = zPlatformContentPatternData;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ZPlatformUIProto.ZPAction zPAction = (ZPlatformUIProto.ZPAction) o;
        Function2 suspendFunction2 = this.$host.onAction;
        if (suspendFunction2 != null) {
            // onAction is read on each call, so a handler set on the host after construction is
            // still used. While it is null, the action is dropped.
            suspendFunction2.invoke(zPAction, this.$contentData);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument action callback bound to one list item's content pattern data. When invoked, it
 * passes the action and that fixed data to the onAction handler of the config given at
 * construction, and ignores its second argument. bindHolder places one in each item's pattern
 * config.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class ItemActionCallback extends Lambda implements Function2 {
    public final ClassicComponentState config;
    public final ZPlatformContentPatternData contentData;

    public ItemActionCallback(ZPlatformContentPatternData contentPatternData, ClassicComponentState classicComponentState) {
        super(2);
        this.config = classicComponentState;
        this.contentData = contentPatternData;
    }

    @Override
    public final Object invoke(Object actionArg, Object patternData) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) actionArg;
        if (config.onAction != null) {
            // When the config has no onAction handler, the action is dropped.
            config.onAction.invoke(action, this.contentData);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument callback that passes an action, together with the content pattern data it
 * receives at call time, to the onAction handler of the config it was built with. When there is no
 * handler, it does nothing. ListItemAdapter.bindHolder builds one on each item's pattern config.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class ContentActionForwarder extends Lambda implements Function2 {
    public final ClassicComponentState config;
    public ContentActionForwarder(ClassicComponentState classicComponentState) {
        super(2);
        this.config = classicComponentState;
    }

    @Override
    public final Object invoke(Object actionArg, Object dataArg) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) actionArg;
        // Unlike PatternActionForwarder, this passes on the data received at call time, not data
        // fixed at construction.
        ZPlatformContentPatternData data = (ZPlatformContentPatternData) dataArg;
        if (config.onAction != null) {
            config.onAction.invoke(action, data);
        }
        return Unit.INSTANCE;
    }
}

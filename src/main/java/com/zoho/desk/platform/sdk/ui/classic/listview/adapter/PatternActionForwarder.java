/*
 * A two-argument callback that sends an action, with the pattern data fixed at construction, to
 * the onAction handler of its config, and ignores the data argument it is called with. When there
 * is no handler, nothing happens. bindHolder builds one on each item's pattern config.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class PatternActionForwarder extends Lambda implements Function2 {
    public final ClassicComponentState config;
    public final ZPlatformPatternData patternData;

    public PatternActionForwarder(ClassicComponentState classicComponentState, ZPlatformPatternData platformPatternData) {
        super(2);
        this.config = classicComponentState;
        this.patternData = platformPatternData;
    }

    @Override
    public final Object invoke(Object actionArg, Object contentData) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) actionArg;
        if (config.onAction != null) {
                // bindHolder passes the item's content pattern data as this pattern data, so the
                // handler receives the item that built the forwarder.
                config.onAction.invoke(action, patternData);
        }
        return Unit.INSTANCE;
    }
}

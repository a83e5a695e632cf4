/*
 * A two-argument callback for ListItemAdapter2 that forwards an action, with the content pattern
 * data fixed at construction, to the adapter's viewConfig onAction handler when one is set. The
 * data argument received at call time is ignored.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ItemPatternActionForwarder extends Lambda implements Function2 {
    public final ListItemAdapter2 adapter;
    public final ZPlatformContentPatternData contentData;

    public ItemPatternActionForwarder(ListItemAdapter2 listItemAdapter2, ZPlatformContentPatternData contentPatternData) {
        super(2);
        this.adapter = listItemAdapter2;
        this.contentData = contentPatternData;
    }

    @Override
    public final Object invoke(Object actionArg, Object data) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) actionArg;
        // The fixed data is used rather than the argument, so every action from this forwarder
        // carries the item it was created for.
        ZPlatformContentPatternData contentData = this.contentData;
        if (adapter.viewConfig.onAction != null) {
            adapter.viewConfig.onAction.invoke(action,contentData);
        }
        return Unit.INSTANCE;
    }
}

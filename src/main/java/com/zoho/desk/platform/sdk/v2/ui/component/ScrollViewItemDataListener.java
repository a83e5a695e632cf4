/*
 * Re-evaluates a scroll view's conditional value each time it is invoked with an Integer. The
 * captured ItemData supplies the current conditional value. ComponentBinder.evaluateCondition
 * reports the outcome to a new ScrollViewUpdateCallback built from the same scroll view, item,
 * listener and data. The view is therefore updated from the condition's result rather than from
 * the Integer.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ScrollViewItemDataListener extends Lambda implements Function1 {
    public final com.zoho.desk.platform.sdk.v2.ui.component.scrollview.PlatformScrollView scrollView;
    public final ZPlatformUIProto.ZPItem item;
    public final com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener;
    public final com.zoho.desk.platform.sdk.data.ItemData dataItem;

    public ScrollViewItemDataListener(com.zoho.desk.platform.sdk.v2.ui.component.scrollview.PlatformScrollView scrollView, ZPlatformUIProto.ZPItem item, com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener, com.zoho.desk.platform.sdk.data.ItemData dataItem) {
        super(1);
        this.scrollView = scrollView;
        this.item = item;
        this.componentListener = componentListener;
        this.dataItem = dataItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the call matters here; an argument that is neither an Integer nor null still fails
        // this cast with ClassCastException.
        Integer it = (Integer) obj;
        com.zoho.desk.platform.sdk.v2.ui.component.scrollview.PlatformScrollView scrollView = this.scrollView;
        ZPlatformUIProto.ZPItem item = this.item;
        com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener = this.componentListener;
        com.zoho.desk.platform.sdk.data.ItemData dataItem = this.dataItem;
        // getConditionalValue is read at call time, so the condition evaluated is the one held
        // now, not the one present at construction.
        com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder.evaluateCondition(item, componentListener, dataItem.getConditionalValue(), new com.zoho.desk.platform.sdk.v2.ui.component.util.ScrollViewUpdateCallback(scrollView, item, componentListener, dataItem));
        return Unit.INSTANCE;
    }
}

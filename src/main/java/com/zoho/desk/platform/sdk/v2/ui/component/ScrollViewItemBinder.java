/*
 * Re-evaluates a KeyedScrollView's styling when invoked. It passes the item, the screen data and
 * the BoundDataItem's conditional value to ComponentBinder.bindConditional, together with a new
 * ScrollViewStyleBinder holding the same view, item, screen data and bound data. The invoke
 * argument is ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.KeyedScrollView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScrollViewStyleBinder;

import kotlin.Unit;


public final class ScrollViewItemBinder extends Lambda implements Function1 {
    public final ScreenComponentData componentListener;
    public final BoundDataItem conditionalData;
    public final ZPlatformUIProto.ZPItem item;
    public final KeyedScrollView scrollView;

    public ScrollViewItemBinder(KeyedScrollView keyedScrollView, ZPlatformUIProto.ZPItem zpItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        super(1);
        this.scrollView = keyedScrollView;
        this.item = zpItem;
        this.componentListener = screenComponentData;
        this.conditionalData = boundDataItem;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformUIProto.ZPItem targetItem = this.item;
        ScreenComponentData listener = this.componentListener;
        // getConditionalValue is read at call time and a fresh ScrollViewStyleBinder is built on
        // each call, so nothing is reused from earlier invocations. conditionalData must be
        // non-null, or this line throws NullPointerException.
        ComponentBinder.bindConditional(targetItem, listener, this.conditionalData.getConditionalValue(), new ScrollViewStyleBinder(this.scrollView, this.item, this.componentListener, this.conditionalData));
        return Unit.INSTANCE;
    }
}

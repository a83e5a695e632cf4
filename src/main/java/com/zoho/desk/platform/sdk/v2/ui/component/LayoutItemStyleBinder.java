/*
 * Callback that reapplies an item's data and style to a LinearLayout by calling
 * ItemDataBinder.bind with the stored item, bound data item, screen data and the empty style
 * binder. The value passed to invoke is ignored; every call rebinds from the captured fields, so
 * it behaves the same whatever triggered it.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.EmptyStyleBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ItemDataBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class LayoutItemStyleBinder extends Lambda implements Function1
{
    public final LinearLayout layout;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData screenData;
    public final BoundDataItem dataItem;

    public LayoutItemStyleBinder(final LinearLayout layout, final ZPlatformUIProto.ZPItem item, final ScreenComponentData screenData, final BoundDataItem dataItem)
    {
        super(1);
        this.layout = layout;
        this.item = item;
        this.screenData = screenData;
        this.dataItem = dataItem;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final LinearLayout layout = this.layout;
        final ZPlatformUIProto.ZPItem item = this.item;
        final ScreenComponentData screenData = this.screenData;
        // These are the same arguments LayoutGenerator passes on its first bind, so a rebind
        // matches the initial styling.
        ItemDataBinder.bind(layout, item, this.dataItem, screenData, EmptyStyleBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Callback that rebinds a TextView from its captured item, bound data item and screen data,
 * ignoring the value it is invoked with. It picks the ItemDataBinder.bind overload by the view's
 * runtime type, so an EditText held as a TextView still gets the EditText binding.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;
import android.widget.TextView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ItemDataBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class TextViewDataBinder extends Lambda implements Function1
{
    public final TextView view;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData screenData;
    public final BoundDataItem dataItem;

    /**
     * The constructor takes the data item before the screen data, the reverse of the field order,
     * so callers must follow the parameter order.
     */
    public TextViewDataBinder(final TextView view, final ZPlatformUIProto.ZPItem item, final BoundDataItem dataItem, final ScreenComponentData screenData)
    {
        super(1);
        this.view = view;
        this.item = item;
        this.screenData = screenData;
        this.dataItem = dataItem;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final TextView view = this.view;
        final Object item = this.item;
        final ScreenComponentData screenData = this.screenData;
        final BoundDataItem dataItem = this.dataItem;
        // The cast is needed because overloads are chosen at compile time; without it an EditText
        // would reach the TextView overload.
        if (view instanceof EditText)
        {
            ItemDataBinder.bind((EditText)view, (ZPlatformUIProto.ZPItem)item, dataItem, screenData);
        }
        else
        {
            ItemDataBinder.bind(view, (ZPlatformUIProto.ZPItem)item, dataItem, screenData);
        }
        return Unit.INSTANCE;
    }
}

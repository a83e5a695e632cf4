/*
 * Callback that rebinds a ProgressBar from its captured item, screen data and bound data item
 * whenever it is invoked, ignoring the value it receives. It calls the ItemDataBinder.bind
 * overload that takes the screen data before the data item plus a trailing boolean, passing false.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ItemDataBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ProgressBarItemBinder extends Lambda implements Function1
{
    public final ProgressBar progressBar;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData screenData;
    public final BoundDataItem dataItem;

    public ProgressBarItemBinder(final ProgressBar progressBar, final ZPlatformUIProto.ZPItem item, final ScreenComponentData screenData, final BoundDataItem dataItem)
    {
        super(1);
        this.progressBar = progressBar;
        this.item = item;
        this.screenData = screenData;
        this.dataItem = dataItem;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final ProgressBar progressBar = this.progressBar;
        // The argument order differs from the layout and text binders, which pass the data item
        // before the screen data.
        ItemDataBinder.bind(progressBar, this.item, this.screenData, this.dataItem, false);
        return Unit.INSTANCE;
    }
}

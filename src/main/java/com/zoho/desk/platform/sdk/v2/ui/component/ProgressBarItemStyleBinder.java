/*
 * Style callback for a ProgressBar; each call ignores its argument and makes the same
 * ItemDataBinder.bind call as ProgressBarItemBinder, with the captured item, screen data, bound
 * data item and false.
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


public final class ProgressBarItemStyleBinder extends Lambda implements Function1
{
    public final ProgressBar progressBar;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData screenData;
    public final BoundDataItem dataItem;

    public ProgressBarItemStyleBinder(final ProgressBar progressBar, final ZPlatformUIProto.ZPItem item, final ScreenComponentData screenData, final BoundDataItem dataItem)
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
        // All inputs come from final fields set in the constructor, so repeated calls rebind from
        // the same item and bound data item each time.
        ItemDataBinder.bind(progressBar, this.item, this.screenData, this.dataItem, false);
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument Kotlin function that rebinds a MapContainerView: invoke casts its argument, which
 * may be null, to ZPlatformViewData and passes it with the stored item id to bindData.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import kotlin.Unit;


public final class MapDataBinder extends Lambda implements Function1 {
    public final MapContainerView containerView;
    public final String itemId;

    public MapDataBinder(MapContainerView mapContainerView, String str) {
        super(1);
        this.containerView = mapContainerView;
        this.itemId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        this.containerView.bindData(this.itemId, (ZPlatformViewData) obj);
        return Unit.INSTANCE;
    }
}

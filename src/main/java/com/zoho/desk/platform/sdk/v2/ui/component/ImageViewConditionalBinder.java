/*
 * Callback of one argument that updates a PlatformImageView from an Integer. It hands the Integer
 * to ComponentBinder.applyImageConditionalValue together with the captured item, the component
 * data and the bound data's conditional value.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ImageViewConditionalBinder extends Lambda implements Function1 {
    public final PlatformImageView imageView;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData componentListener;
    public final BoundDataItem viewData;

    public ImageViewConditionalBinder(PlatformImageView platformImageView, ZPlatformUIProto.ZPItem zPItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        super(1);
        this.imageView = platformImageView;
        this.item = zPItem;
        this.componentListener = screenComponentData;
        this.viewData = boundDataItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The conditional value is fetched from viewData at invoke time. The Integer is only cast,
        // not unboxed, so a null argument is passed through to applyImageConditionalValue instead
        // of failing here.
        ComponentBinder.applyImageConditionalValue(this.imageView, this.item, this.componentListener, this.viewData.getConditionalValue(), (Integer) obj);
        return Unit.INSTANCE;
    }
}

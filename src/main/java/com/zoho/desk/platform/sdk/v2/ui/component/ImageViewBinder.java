/*
 * Callback of one argument that sets the image of a PlatformImageView from a String value. It
 * passes that value, the captured item and component data, and the bound data's color to
 * ComponentBinder.applyImageValue.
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


public final class ImageViewBinder extends Lambda implements Function1 {
    public final PlatformImageView imageView;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData componentListener;
    public final BoundDataItem viewData;

    public ImageViewBinder(PlatformImageView platformImageView, ZPlatformUIProto.ZPItem zPItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        super(1);
        this.imageView = platformImageView;
        this.item = zPItem;
        this.componentListener = screenComponentData;
        this.viewData = boundDataItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The color is read from viewData on each call rather than at construction, so each call
        // uses whatever getDataColor returns at that moment; a non-String argument throws
        // ClassCastException.
        ComponentBinder.applyImageValue(this.imageView, this.item, this.componentListener, (String) obj, this.viewData.getDataColor());
        return Unit.INSTANCE;
    }
}

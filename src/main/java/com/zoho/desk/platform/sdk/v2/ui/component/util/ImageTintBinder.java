/*
 * Applies an item style and a resolved tint colour to an ImageView each time it is invoked with a
 * ZPItemStyle, then sets visibility and binds the item's actions. A tint is applied both as a
 * SRC_IN colour filter and as an image tint list. When the tint colour id does not resolve, both
 * are cleared, so a reused view does not keep a tint from an earlier binding.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ImageTintBinder extends Lambda implements Function1 {
    public final ImageView imageView;
    public final ScreenComponentData holder;
    public final com.zoho.desk.platform.sdk.data.BoundDataItem dataProvider;
    public final ZPlatformUIProto.ZPItem item;

    public ImageTintBinder(ImageView imageView, ZPlatformUIProto.ZPItem item, com.zoho.desk.platform.sdk.data.BoundDataItem data, ScreenComponentData holder) {
        super(1);
        this.imageView = imageView;
        this.holder = holder;
        this.dataProvider = data;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ZPlatformUIProto.ZPItemStyle style = (ZPlatformUIProto.ZPItemStyle) value;
        ComponentBinder.applyItemStyle(this.imageView, this.holder, style, this.dataProvider.getDataColor(), false);
        Number valueOf = this.holder.provider.colorResolver.resolve(style.getTintColorId(), this.dataProvider.getDataColor());
        Unit tinted;
        if (valueOf != null) {
            int color = valueOf.intValue();
            // SRC_IN keeps the image's alpha and replaces its colours, so the drawable becomes a
            // single-colour shape in the tint.
            this.imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            this.imageView.setImageTintList(ColorStateList.valueOf(color));
            tinted = Unit.INSTANCE;
        } else {
            tinted = null;
        }
        // tinted is null only when no colour resolved, which is the case that clears both tint
        // mechanisms.
        if (tinted == null) {
            this.imageView.clearColorFilter();
            this.imageView.setImageTintList(null);
        }
        ComponentBinder.applyVisibility(this.imageView, this.dataProvider.isVisible());
        ComponentBinder.bindActions(this.imageView, this.item.getActionsList());
        return Unit.INSTANCE;
    }
}

/*
 * Binds view data to a FloatingActionButton in two steps. First it hands a
 * FloatingButtonStyleUpdater to ClassicStyleApplier.resolveStyle, so the item's style is applied
 * with the same data. Then it shows the data's placeholder icon. Both steps use the button, item
 * and component state captured at construction.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;

import kotlin.Unit;


public final class FloatingButtonPlaceholderBinder extends Lambda implements Function1 {

    public final FloatingActionButton button;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState manager;

    public FloatingButtonPlaceholderBinder(FloatingActionButton floatingActionButton, ZPlatformUIProto.ZPItem zPItem, ClassicComponentState classicComponentState) {
        super(1);
        this.button = floatingActionButton;
        this.item = zPItem;
        this.manager = classicComponentState;
    }

    @Override
    public final Object invoke(Object obj) {
        Drawable drawable;
        ZPlatformViewData data = (ZPlatformViewData) obj;
        FloatingActionButton floatingActionButton = this.button;
        ZPlatformUIProto.ZPItem zPItem = this.item;
        ClassicComponentState classicComponentState = this.manager;
        // A new updater is built on each call from this call's data, so colours that fall back to
        // the data colour follow the data of the current binding.
        ClassicStyleApplier.resolveStyle(zPItem, classicComponentState, data, new FloatingButtonStyleUpdater(floatingActionButton, data, zPItem, classicComponentState));
        ZPlatformViewData.ImageValue imageValue;
        // Null data, or data without an image value, yields a null drawable. Setting that clears
        // any icon left from a previous bind instead of keeping it.
        if (data != null && (imageValue = data.getImageValue()) != null) {
            drawable = imageValue.getPlaceHolderIcon();
        } else {
            drawable = null;
        }
        floatingActionButton.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }
}

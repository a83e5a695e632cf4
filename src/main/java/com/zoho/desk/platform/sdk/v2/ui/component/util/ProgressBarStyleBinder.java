/*
 * Styles a ProgressBar from a ZPItemStyle when invoked. The flag given at construction chooses
 * between full item styling and an indeterminate tint, and the bound data's visibility is applied
 * afterwards in either case.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ProgressBarStyleBinder extends Lambda implements Function1 {
    public final com.zoho.desk.platform.sdk.data.BoundDataItem dataProvider;
    /**
     * Fixed at construction; it decides which branch invoke takes for every style it receives.
     */
    public final boolean indeterminate;
    public final ProgressBar progressBar;
    public final ScreenComponentData holder;

    public ProgressBarStyleBinder(com.zoho.desk.platform.sdk.data.BoundDataItem data, boolean indeterminate, ProgressBar progressBar, ScreenComponentData holder) {
        super(1);
        this.dataProvider = data;
        this.indeterminate = indeterminate;
        this.progressBar = progressBar;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ZPlatformUIProto.ZPItemStyle value = (ZPlatformUIProto.ZPItemStyle) o;
        Integer dataColor = this.dataProvider.getDataColor();
        // When indeterminate is false, the full item style is applied. When it is true, only the
        // background colour is used, as the indeterminate tint.
        if (!this.indeterminate) {
            ComponentBinder.applyItemStyle(this.progressBar, this.holder, value, dataColor, false);
        } else {
            Number color = this.holder.provider.colorResolver.resolve(value.getBgColorId(), dataColor);
            // A colour id that does not resolve leaves the current indeterminate tint in place.
            if (color != null) {
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(color.intValue()));
            }
        }
        // This runs in both branches, so visibility follows the data even when only the tint
        // changed.
        ComponentBinder.applyVisibility(this.progressBar, this.dataProvider.isVisible());
        return Unit.INSTANCE;
    }
}

/*
 * Binds one ZPlatformViewData to a Toolbar. If the entry's key matches the icon item's key, it
 * sets and tints the navigation icon and styles the toolbar's first ImageButton child. If the key
 * matches the title item's key, it sets the title text and styles the first TextView child. The
 * two checks are independent, so an entry whose key equals both item keys drives both paths.
 * Styling goes through ClassicStyleApplier.resolveStyle with the screen fragment's component
 * state, which is handed ToolbarImageButtonStyler or ToolbarTitleStyler as the callback that
 * applies a ZPItemStyle.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.Unit;


public final class ToolbarBinder extends Lambda implements Function1 {

    public final ZPlatformUIProto.ZPItem $iconItem;
    public final ScreenFragment $screenFragment;
    public final Toolbar $this_bindToolbar;
    public final ZPlatformUIProto.ZPItem $titleItem;

    public ToolbarBinder(ZPlatformUIProto.ZPItem zPItem, ScreenFragment screenFragment, Toolbar toolbar, ZPlatformUIProto.ZPItem zPItem2) {
        super(1);
        this.$iconItem = zPItem;
        this.$screenFragment = screenFragment;
        this.$this_bindToolbar = toolbar;
        this.$titleItem = zPItem2;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformViewData zPlatformViewData = (ZPlatformViewData) o;
        ZPlatformViewData zPlatformViewData2 = null;
        // When $iconItem is null its key is taken as null, so an entry whose key is also null
        // still matches. The later zPItem null checks cover that case.
        if (Intrinsics.areEqual(zPlatformViewData.getKey(), this.$iconItem != null ? this.$iconItem.getKey() : null)) {
            zPlatformViewData2 = zPlatformViewData;
        }
        if (zPlatformViewData2 != null) {
            ZPlatformUIProto.ZPItem zPItem = this.$iconItem;
            ScreenFragment screenFragment = this.$screenFragment;
            Toolbar toolbar = this.$this_bindToolbar;
            ZPlatformViewData.ImageValue imageValue = zPlatformViewData2.getImageValue();
            if (imageValue != null) {
                Drawable placeHolderIcon = imageValue.getPlaceHolderIcon();
                if (placeHolderIcon != null) {
                    ZPlatformUIProto.ZPItemStyle style;
                    // The tint is resolved from three inputs: the icon item's style tint color id,
                    // the provider's color palette, and the data color passed through
                    // FragmentUtils.colorOrNull. A null result leaves the icon untinted.
                    String tintColorId = (zPItem == null || (style = zPItem.getStyle()) == null) ? null : style.getTintColorId();
                    Number tint = ThemeColorResolver.resolve(tintColorId, ((DataProvider) screenFragment.providerHolder.getValue()).colorPalette, FragmentUtils.colorOrNull(Integer.valueOf(zPlatformViewData2.getDataColor())));
                    if (tint != null) {
                        placeHolderIcon.setTint(tint.intValue());
                    }
                    // The placeholder icon is set whether or not a tint was resolved, but only
                    // when the data has an ImageValue with a non-null placeholder.
                    toolbar.setNavigationIcon(placeHolderIcon);
                }
            }
            if (zPItem != null) {
                ToolbarImageButtonStyler toolbarImageButtonStyler = new ToolbarImageButtonStyler(toolbar, zPItem, screenFragment, zPlatformViewData2);
                ClassicStyleApplier.resolveStyle(zPItem, screenFragment.getComponentState(), zPlatformViewData2, toolbarImageButtonStyler);
            }
            // Hiding runs after the icon and style are applied, so isHide() clears the navigation
            // icon whatever was set above.
            if (zPlatformViewData2.isHide()) {
                toolbar.setNavigationIcon((Drawable) null);
            }
        }
        ZPlatformUIProto.ZPItem zPItem2 = this.$titleItem;
        ZPlatformViewData zPlatformViewData3 = null;
        if (Intrinsics.areEqual(zPlatformViewData.getKey(), zPItem2 != null ? zPItem2.getKey() : null)) {
            zPlatformViewData3 = zPlatformViewData;
        }
        if (zPlatformViewData3 != null) {
            Toolbar toolbar2 = this.$this_bindToolbar;
            ZPlatformUIProto.ZPItem zPItem3 = this.$titleItem;
            ScreenFragment screenFragment2 = this.$screenFragment;
            ZPlatformViewData.DataValue dataValue = zPlatformViewData3.getDataValue();
            // A missing DataValue passes null, which sets an empty title. The title is set before
            // styling, so the Toolbar has its title view in place when ToolbarTitleStyler searches
            // for it.
            toolbar2.setTitle(dataValue != null ? dataValue.getData() : null);
            if (zPItem3 != null) {
                ToolbarTitleStyler toolbarTitleStyler = new ToolbarTitleStyler(toolbar2, zPItem3, screenFragment2, zPlatformViewData3);
                ClassicStyleApplier.resolveStyle(zPItem3, screenFragment2.getComponentState(), zPlatformViewData3, toolbarTitleStyler);
            }
        }
        return Unit.INSTANCE;
    }
}

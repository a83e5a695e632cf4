/*
 * Applies a given item style to the first ImageButton found among a toolbar's direct children,
 * using the item, the fragment's component state and the view data fixed at construction. When the
 * view data is marked hidden, the toolbar's navigation icon is also cleared, whether or not a
 * button was found.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment;

import kotlin.Unit;


public final class ToolbarButtonStyler extends Lambda implements Function1 {
    public final Toolbar toolbar;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenFragment fragment;
    public final ZPlatformViewData viewData;

    public ToolbarButtonStyler(Toolbar toolbar, ZPlatformUIProto.ZPItem item, ScreenFragment fragment, ZPlatformViewData viewData) {
        super(1);
        this.toolbar = toolbar;
        this.item = item;
        this.fragment = fragment;
        this.viewData = viewData;
    }

    @Override
    public final Object invoke(Object o) {
        ImageButton imageButton;
        ZPlatformUIProto.ZPItemStyle style = (ZPlatformUIProto.ZPItemStyle) o;
        Toolbar toolbar = this.toolbar;
        Object match = null;
        // Only direct children are scanned, and the first ImageButton in child order is taken; any
        // later ones are left unstyled.
        java.util.Iterator<android.view.View> iterator = androidx.core.view.ViewGroupKt.getChildren(toolbar).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object component = iterator.next();
            if (component instanceof ImageButton) {
                match = component;
                break;
            }
        }

        if (match instanceof ImageButton) {
            imageButton = (ImageButton) match;
        } else {
            imageButton = null;
        }

        if (imageButton != null) {
            ClassicStyleApplier.applyStyle(imageButton, item, fragment.getComponentState(), style, viewData);
        }
        // The style is applied before this check, so a hidden navigation icon is first styled and
        // then removed.
        if (viewData.isHide()) {
            toolbar.setNavigationIcon(null);
        }
        return Unit.INSTANCE;
    }
}

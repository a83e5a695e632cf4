/*
 * Applies a resolved ZPItemStyle to the first ImageButton child of a captured Toolbar. It is the
 * callback ToolbarBinder hands to ClassicStyleApplier.resolveStyle for the icon item. The toolbar,
 * item, screen fragment and view data are fixed at construction. Each invoke searches the
 * toolbar's children again, so it styles whatever ImageButton is present at call time and does
 * nothing when there is none.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment;

import java.util.Iterator;

import kotlin.Unit;


public final class ToolbarImageButtonStyler extends Lambda implements Function1 {
    public final ZPlatformUIProto.ZPItem $item;
    public final ZPlatformViewData $this_bindToolbarScreenData;
    public final ScreenFragment $this_screenFragment;
    public final Toolbar $this_setupClassicToolbar;

    public ToolbarImageButtonStyler(Toolbar toolbar, ZPlatformUIProto.ZPItem zPItem, ScreenFragment screenFragment, ZPlatformViewData zPlatformViewData) {
        super(1);
        this.$this_setupClassicToolbar = toolbar;
        this.$item = zPItem;
        this.$this_screenFragment = screenFragment;
        this.$this_bindToolbarScreenData = zPlatformViewData;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformUIProto.ZPItemStyle zPItemStyle = (ZPlatformUIProto.ZPItemStyle) o;
        View next;
        // Looks for the first ImageButton among the toolbar's views.
        Iterator<View> it = androidx.core.view.ViewGroupKt.getChildren(this.$this_setupClassicToolbar).iterator();
        // getChildren yields only direct children, so an ImageButton nested inside another layout
        // within the toolbar is not found.
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (next instanceof ImageButton) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        // next is null when the loop ran out without a match, so imageButton is null and styling
        // is skipped.
        ImageButton imageButton = next instanceof ImageButton ? (ImageButton) next : null;
        if (imageButton != null) {
            // The component state is read from the fragment at invoke time, not at construction.
            ClassicStyleApplier.applyStyle(imageButton, this.$item, this.$this_screenFragment.getComponentState(), zPItemStyle, this.$this_bindToolbarScreenData);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies a ZPItemStyle to the first TextView child of a captured Toolbar, then tags that view
 * with the view data's key. The toolbar, item, screen fragment and view data are fixed at
 * construction. Each invoke rescans the toolbar's direct children, so it acts on whatever TextView
 * is present when called.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment;

import java.util.Iterator;

import kotlin.Unit;


public final class ToolbarTextStyler extends Lambda implements Function1 {
    public final ZPlatformUIProto.ZPItem $item;
    public final ZPlatformViewData $this_bindToolbarScreenData;
    public final ScreenFragment $this_screenFragment;
    public final Toolbar $this_setupClassicToolbar;

    public ToolbarTextStyler(Toolbar toolbar, ZPlatformUIProto.ZPItem zPItem, ScreenFragment screenFragment, ZPlatformViewData zPlatformViewData) {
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
        // Looks for the first TextView among the toolbar's views.
        Iterator<View> it = androidx.core.view.ViewGroupKt.getChildren(this.$this_setupClassicToolbar).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // instanceof also matches TextView subclasses such as Button, so the first
                // TextView-derived child is taken, whatever its kind.
                if (next instanceof TextView) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        // When no TextView child exists, textView is null and neither styling nor tagging happens.
        TextView textView = next instanceof TextView ? (TextView) next : null;
        if (textView != null) {
            ZPlatformUIProto.ZPItem zPItem = this.$item;
            ScreenFragment screenFragment = this.$this_screenFragment;
            ZPlatformViewData zPlatformViewData = this.$this_bindToolbarScreenData;
            ClassicStyleApplier.applyStyle(textView, zPItem, screenFragment.getComponentState(), zPItemStyle, zPlatformViewData);
            // The tag is set only after applyStyle and only on the found view. setTag overwrites
            // any tag already on it. The view data must be non-null here, or getKey() throws.
            textView.setTag(zPlatformViewData.getKey());
        }
        return Unit.INSTANCE;
    }
}

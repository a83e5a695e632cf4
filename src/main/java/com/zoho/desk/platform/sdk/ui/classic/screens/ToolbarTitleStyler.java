/*
 * Serves as the callback ToolbarBinder passes to ClassicStyleApplier.resolveStyle for the title
 * item. It applies the given ZPItemStyle to the first TextView child of the captured Toolbar. Each
 * invoke rescans the toolbar's direct children, so it styles whatever TextView is present then and
 * does nothing if there is none.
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


public final class ToolbarTitleStyler extends Lambda implements Function1 {
    public final ZPlatformUIProto.ZPItem $item;
    public final ZPlatformViewData $this_bindToolbarScreenData;
    public final ScreenFragment $this_screenFragment;
    public final Toolbar $this_setupClassicToolbar;

    public ToolbarTitleStyler(Toolbar toolbar, ZPlatformUIProto.ZPItem zPItem, ScreenFragment screenFragment, ZPlatformViewData zPlatformViewData) {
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
                // Any TextView subclass matches, so a TextView-derived child placed before the
                // title view would be styled instead. With an empty title, the Toolbar may hold no
                // title TextView to find.
                if (next instanceof TextView) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        TextView textView = next instanceof TextView ? (TextView) next : null;
        if (textView != null) {
            ClassicStyleApplier.applyStyle(textView, this.$item, this.$this_screenFragment.getComponentState(), zPItemStyle, this.$this_bindToolbarScreenData);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies an item style to the owning component's pager: it sets whether the user may swipe, tints
 * the pager's inner RecyclerView with the style's tint colour and the theme data, and jumps
 * without animation to the segment chosen by the tab view style. Each step is skipped while the
 * pager does not exist.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager;

import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.v2.ui.util.ItemStyleUtil;

import kotlin.Unit;

import unnamed.Callback2;
import unnamed.PagerView;

public final class StyleApplier extends Lambda implements Callback2 {

    public final ViewPagerComponent this$0;

    public StyleApplier(ViewPagerComponent viewPagerComponent) {
        super(1);
        this.this$0 = viewPagerComponent;
    }

    @Override
    public final Object invoke(Object Object) {
        ZPlatformUIProto.ZPItemStyle style = (ZPlatformUIProto.ZPItemStyle) Object;
        PagerView viewPager = this.this$0.viewPager;
        if (viewPager != null) {
            viewPager.setUserInputEnabled(ItemStyleUtil.isUserInputEnabled(style));
        }
        RecyclerView recyclerView = null;
        View child = null;
        PagerView viewPager2 = this.this$0.viewPager;
        if (viewPager2 != null) {
            child = viewPager2.getChildAt(0);
        }
        // Tinting only happens when the pager's first child is a RecyclerView; any other child
        // skips that step.
        if (child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
        }
        if (recyclerView != null) {
            ClassicStyleApplier.apply(recyclerView, style.getTintColorId(), this.this$0.getContext(), this.this$0.getComponentListener().dataProvider.themeData);
        }
        // The segment is applied every time a style is applied, so it can move the pager off the
        // page currently shown.
        Integer segmentToSelect = Integer.valueOf(style.getTabViewStyle().getSegmentToSelect());
        PagerView viewPager3 = this.this$0.viewPager;
        if (viewPager3 != null) {
            viewPager3.setCurrentItem(segmentToSelect.intValue(), false);
        }
        return Unit.INSTANCE;
    }
}

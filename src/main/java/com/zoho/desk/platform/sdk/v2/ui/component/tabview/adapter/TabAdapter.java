/*
 * Turns binder items into TabLayout tabs. addTab creates a holder, asks the binder to render that
 * position, resolves the rendered pattern key to an item and binds it. bindItem hands the binder a
 * data source whose callback builds the tab's content into a new LinearLayout, and refreshTab
 * repeats this binding on an existing holder. tabLayout has to be assigned before addTab or
 * refreshTab, which do nothing while it is null.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter;

import com.google.android.material.tabs.TabLayout;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.zoho.desk.platform.binder.core.ZPTabView;
import com.zoho.desk.platform.binder.core.data.ZPTabItemDataSource;
import com.zoho.desk.platform.binder.core.ZPRender;
import com.zoho.desk.platform.binder.core.ZPUIInstance;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentAttacher;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import java.util.List;

import unnamed.ContentSizedView;
import unnamed.TabItemHolder;

public final class TabAdapter {

    public final ZPTabView binder;

    public TabLayout tabLayout;

    public final List<ZPlatformUIProto.ZPItem> items;

    public final ScreenComponentData componentListener;

    public TabAdapter(final String key, final ZPTabView binder,final List<ZPlatformUIProto.ZPItem> items,final ScreenComponentData componentListener) {

        // These getClass calls reject null arguments; the key is only checked, never stored.
        key.getClass();
        binder.getClass();
        items.getClass();
        componentListener.getClass();
        this.binder = binder;
        this.items = items;
        this.componentListener = componentListener;
    }

    public final void bindItem(final Context context, final TabItemHolder holder,final ZPlatformUIProto.ZPItem item,final int position) {
        context.getClass();
        holder.getClass();
        item.getClass();
        // Content and any contentView are reset before and after the binder call, so the holder
        // ends with the new linear layout as content and an empty contentView.
        holder.content = null;
        ContentSizedView contentSizedView = holder.contentView;
        if (contentSizedView != null) {
            contentSizedView.clear();
        }

        final LinearLayout linearLayout = new LinearLayout(context);

        // The callback builds into this layout, and the holder takes the layout as content right
        // after this call.
        binder.prepareTabViewData(new ZPTabItemDataSource(position, item.getKey(), new TabItemCallback(linearLayout,item,this,position)));

            holder.content = linearLayout;

        ContentSizedView updatedview = holder.contentView;
        if (updatedview != null) {
            updatedview.clear();
        }

    }

    public final void addTab(int position) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            TabItemHolder holder = tabLayout.newTab();
            Context context = tabLayout.getContext();
            context.getClass();
            bindRenderedItem(context,holder,position);
            // The third argument is true only while the layout has no tabs, so the first tab added
            // becomes selected.
            tabLayout.addTab(holder,position,tabLayout.tabs.isEmpty());
        }
    }

    public final void bindRenderedItem(final Context context,final TabItemHolder holder, int position) {
        context.getClass();
        holder.getClass();
        ZPUIInstance renderUIType = new ZPUIInstance.List(position);
        ZPRender itemRender = binder.render(renderUIType);
        String patternKey = null;
        // A render result that is not a Render leaves patternKey null for resolution.
        if (itemRender instanceof ZPRender.Render) {
            patternKey = ((ZPRender.Render)itemRender).getPatternKey();
        }

        ZPlatformUIProto.ZPItem item = ComponentAttacher.resolveItem(this.items,componentListener.provider.patterns,patternKey);
        // When no item resolves, the holder is left unbound, yet addTab still adds it to the
        // layout.
        if (item != null) {
            bindItem(context,holder,item,position);
        }
    }

    public final void refreshTab(int position) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            // An index with no tab yields null, and nothing is rebound.
            TabItemHolder holder = tabLayout.getTabAt(position);
            if (holder != null) {
                View view = this.tabLayout;
                Context context = view != null ? view.getContext() : null;
                context.getClass();
                this.bindRenderedItem(context, holder, position);
            }

        }



    }


}

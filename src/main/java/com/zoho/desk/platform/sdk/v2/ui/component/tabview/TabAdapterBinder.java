/*
 * Links a TabLayout to a TabAdapter for a given TabScope by building a ScaleHolder around the
 * layout, the scope and a TabBinderCallback, then attaching it. invoke is the two-argument
 * function form of bindAdapter.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter.TabAdapter;

import kotlin.Unit;

import unnamed.ScaleHolder;
import unnamed.Tab;
import unnamed.TabBinderCallback;
import unnamed.TabScope;

public final class TabAdapterBinder extends Lambda implements Function2 {
    public final TabScope scope;

    public TabAdapterBinder(TabScope tabScope) {
        super(2);
        this.scope = tabScope;
    }

    public final void bindAdapter(TabLayout tabLayout, TabAdapter adapter) {
        new ScaleHolder(tabLayout, this.scope, new TabBinderCallback(adapter, 19, tabLayout)).attach();
    }

    @Override
    public final Object invoke(Object tabLayout, Object tabAdapter) {
        bindAdapter((TabLayout) tabLayout, (TabAdapter) tabAdapter);
        return Unit.INSTANCE;
    }

    /**
     * Binds the adapter's rendered item for one tab position, using the tab layout's context.
     */
    public static final void bindAdapter$lambda$0(TabAdapter $adapter, TabLayout $tabLayout, Tab tab, int position) {
        Context context = $tabLayout.getContext();
        $adapter.bindRenderedItem(context, tab, position);
    }
}

/*
 * Runs when a tab loses selection: it finds that tab's index in the TabLayout and has the adapter
 * bind the given item onto the tab at that index.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter.TabAdapter;

import kotlin.Unit;

import unnamed.Tab;

public final class TabPositionUpdater extends Lambda implements Function2 {
    public final Tab $tab;
    public final TabViewComponent this$0;

    public TabPositionUpdater(Tab tab, TabViewComponent tabViewComponent) {
        super(2);
        this.$tab = tab;
        this.this$0 = tabViewComponent;
    }

    @Override
    public final Object invoke(Object item, Object layout) {
        ZPlatformUIProto.ZPItem selectedItem = (ZPlatformUIProto.ZPItem) item;
        TabLayout tabLayout = (TabLayout) layout;
        int tabCount = tabLayout.getTabCount();
        int position = 0;
        while (position < tabCount) {
            // Intrinsics.areEqual is a null-safe equals. The scan goes on after a match, so each
            // index whose tab equals this one is bound, and a tab that is not in the layout is
            // bound nowhere.
            if (Intrinsics.areEqual(tabLayout.getTabAt(position), this.$tab)) {
                TabAdapter adapter = this.this$0.getAdapter();
                if (adapter != null) {
                    Context context = this.this$0.getContext();
                    adapter.bindItem(context, this.$tab, selectedItem, position);
                }
            }
            position++;
        }
        return Unit.INSTANCE;
    }
}

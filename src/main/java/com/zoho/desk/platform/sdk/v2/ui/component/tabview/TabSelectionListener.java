/*
 * Forwards TabLayout selection changes to a TabViewComponent. Selecting a tab runs
 * TabItemSelectHandler with the selected item and the layout's selected position. Unselecting runs
 * TabPositionUpdater with the unselected item and the layout, and reselecting does nothing. Both
 * pass through AccessibilityHelper.ifNotNull with the item, a second value and the handler.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview;

import com.google.android.material.tabs.TabLayout;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper;

import unnamed.OnTabSelectedListener;
import unnamed.Tab;

public final class TabSelectionListener implements OnTabSelectedListener {
    public final ZPlatformUIProto.ZPItem item;
    public final TabViewComponent tabView;
    public final ZPlatformUIProto.ZPItem unselectedItem;

    public TabSelectionListener(ZPlatformUIProto.ZPItem item, TabViewComponent tabViewComponent, ZPlatformUIProto.ZPItem zPItem) {
        this.item = item;
        this.tabView = tabViewComponent;
        this.unselectedItem = zPItem;
    }

    @Override
    public void onTabReselected(Tab tab) {
    }

    @Override
    public void onTabSelected(Tab tab) {
        ZPlatformUIProto.ZPItem zPItem = this.item;
        // Stays null when the component has no tab layout.
        Integer selectedTabPosition = null;
        TabLayout tabLayout = this.tabView.getTabLayout();
        if (tabLayout != null) {
            selectedTabPosition = Integer.valueOf(tabLayout.getSelectedTabPosition());
        }
        AccessibilityHelper.ifNotNull(zPItem, selectedTabPosition, new TabItemSelectHandler(tab, this.tabView));
    }

    @Override
    public void onTabUnselected(Tab tab) {
        AccessibilityHelper.ifNotNull(this.unselectedItem, this.tabView.getTabLayout(), new TabPositionUpdater(tab, this.tabView));
    }
}

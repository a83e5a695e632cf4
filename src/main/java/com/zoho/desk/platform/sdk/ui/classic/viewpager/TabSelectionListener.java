/*
 * Restyles tab text as tabs change selection. A tab that becomes selected gets the selected item's
 * text style, and a tab that loses selection gets the unselected item's style. Both go through
 * PageViewUtils.bindTabTextStyle with the shared component state.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import com.google.android.material.tabs.TabLayout;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;


public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final ZPlatformUIProto.ZPItem selectedItem;

    public final ClassicComponentState host;

    public final ZPlatformUIProto.ZPItem unselectedItem;

    public TabSelectionListener(ZPlatformUIProto.ZPItem zPItem, ClassicComponentState classicComponentState, ZPlatformUIProto.ZPItem zPItem2) {
        this.selectedItem = zPItem;
        this.host = classicComponentState;
        this.unselectedItem = zPItem2;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        ZPlatformUIProto.ZPItem zPItem = this.unselectedItem;
        // A null unselected item skips restyling, so the tab keeps the style it had while
        // selected.
        if (zPItem != null) {
            PageViewUtils.bindTabTextStyle(zPItem, tab, this.host);
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ZPlatformUIProto.ZPItem zPItem = this.selectedItem;
        // A null selected item leaves a newly selected tab with its current style.
        if (zPItem != null) {
            PageViewUtils.bindTabTextStyle(zPItem, tab, this.host);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}

package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function2;
import unnamed.TabItem;
import unnamed.TabSelectedCallback;

/**
 * Reports only selections. Unselect and reselect are ignored.
 */
public final class TabSelectionListener implements TabSelectedCallback {

    public final Function2 onTabChanged;

    public TabSelectionListener(Function2 onTabChanged) {
        this.onTabChanged = onTabChanged;
    }

    @Override
    public void onTabSelected(TabItem tab) {

        String str = tab.key;
        if (str == null) {
            str = null;
        }

        // Tabs without a key never reach onTabChanged.
        if (str != null) {
            onTabChanged.invoke(str, tab.position);
        }
    }

    @Override
    public void onTabUnselected(TabItem tab) {

    }

    @Override
    public void onTabReselected(TabItem tab) {

    }
}

/*
 * Reports a tab selection to onTabChanged as the tab's String tag and its position; unselect and
 * reselect events are ignored.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function2;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final Function2 onTabChanged;

    public TabSelectionListener(Function2 onTabChanged) {
        this.onTabChanged = onTabChanged;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // A tab whose tag is missing or is not a String gives null here, and that selection is
        // dropped without calling onTabChanged.
        String str = tab.getTag() instanceof String ? (String) tab.getTag() : null;
        if (str == null) {
            str = null;
        }

        if (str != null) {
            onTabChanged.invoke(str, tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

/*
 * Applies change events from a list source to a TabViewComponent's tabs, keeping the TabLayout in
 * step with its TabAdapter. Delete removes tabs directly, returning each to the layout's pool and
 * renumbering the rest. Insert, Move, Update and ResetEvent go through the adapter's insertTab and
 * updateTab, and Select picks a tab on the layout. Each branch does nothing when the component has
 * no adapter (or, for Select, no tab layout), and other event types are ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;
import com.zoho.desk.platform.sdk.util.Delete;
import com.zoho.desk.platform.sdk.util.Insert;
import com.zoho.desk.platform.sdk.util.Move;
import com.zoho.desk.platform.sdk.util.ResetEvent;
import com.zoho.desk.platform.sdk.util.Select;
import com.zoho.desk.platform.sdk.util.Update;
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter.TabAdapter;

import java.util.ArrayList;

import kotlin.Unit;

import unnamed.Tab;

public final class TabEventDispatcher extends Lambda implements Function1 {
    public final TabViewComponent this$0;

    public TabEventDispatcher(TabViewComponent tabViewComponent) {
        super(1);
        this.this$0 = tabViewComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        AutoCompleteEvent event = (AutoCompleteEvent) obj;
        if (event instanceof Delete) {
            TabAdapter adapter = this.this$0.getAdapter();
            if (adapter != null) {
                Delete event1 = (Delete) event;
                int start = event1.positionStart;
                // Removed from the last position down so that each removal leaves the lower positions in place.
                for (int position = start + event1.itemCount - 1; position >= start; position--) {
                    TabLayout tabLayout = adapter.tabLayout;
                    if (tabLayout != null) {
                        ArrayList tabs = tabLayout.tabs;
                        Tab selectedTab = tabLayout.selectedTab;
                        // With no selected tab, selectedPosition is 0, so deleting position 0 then
                        // moves the selection as though tab 0 had been selected.
                        int selectedPosition = selectedTab != null ? selectedTab.position : 0;
                        tabLayout.removeTabViewAt(position);
                        Tab removedTab = (Tab) tabs.remove(position);
                        int newIndicatorPosition = -1;
                        if (removedTab != null) {
                            // Clears the tab before returning it to the shared pool.
                            removedTab.e = null;
                            removedTab.f = null;
                            removedTab.a = null;
                            removedTab.b = null;
                            removedTab.position = -1;
                            removedTab.d = null;
                            TabLayout.tabPool.d(removedTab);
                        }
                        // Tabs after the removed one shift down by one, and their position fields
                        // still hold the old indices when compared with indicatorPosition.
                        // Example: with five tabs and the indicator at 3, deleting 1 renumbers old
                        // 2, 3 and 4 to 1, 2 and 3; old 3 matches at i = 2, so indicatorPosition
                        // becomes 2. If no shifted tab matches, it becomes -1.
                        int size = tabs.size();
                        for (int i = position; i < size; i++) {
                            if (((Tab) tabs.get(i)).position == tabLayout.indicatorPosition) {
                                newIndicatorPosition = i;
                            }
                            ((Tab) tabs.get(i)).position = i;
                        }
                        tabLayout.indicatorPosition = newIndicatorPosition;
                        if (selectedPosition == position) {
                            // A removed selected tab passes the selection to its left neighbour.
                            // When position 0 was removed, it passes to the new tab 0, and once no
                            // tabs remain it is set to null.
                            tabLayout.selectTab(tabs.isEmpty() ? null : (Tab) tabs.get(Math.max(0, position - 1)), true);
                        }
                    }
                }
            }
        } else if (event instanceof Insert) {
            TabAdapter adapter2 = this.this$0.getAdapter();
            if (adapter2 != null) {
                Insert event2 = (Insert) event;
                int position = event2.positionStart;
                int end = event2.itemCount + position;
                // Positions are inserted in increasing order, so each new tab lands right after
                // the one inserted before it; inserting 2 items at 3 creates tabs at 3 and then 4.
                for (; position < end; position++) {
                    adapter2.insertTab(position);
                }
            }
        } else if (event instanceof Move) {
            TabAdapter adapter3 = this.this$0.getAdapter();
            if (adapter3 != null) {
                Move event3 = (Move) event;
                int from = event3.fromPosition;
                int to = event3.toPosition;
                if (from != to) {
                    // Every tab between the two positions is refreshed, both ends included. A move
                    // from 4 to 1 updates 1, 2, 3 and 4, and a move to the same position does
                    // nothing.
                    int min = Math.min(from, to);
                    int max = Math.max(from, to);
                    if (min <= max) {
                        while (true) {
                            adapter3.updateTab(min);
                            if (min == max) {
                                break;
                            }
                            min++;
                        }
                    }
                }
            }
        } else if (event.equals(ResetEvent.INSTANCE)) {
            TabAdapter adapter4 = this.this$0.getAdapter();
            if (adapter4 != null) {
                TabLayout tabLayout = adapter4.tabLayout;
                if (tabLayout != null) {
                    // The tabs are rebuilt from the dataSource count even when the adapter has no
                    // tab layout to clear.
                    tabLayout.removeAllTabs();
                }
                int count = adapter4.dataSource.getItemCount();
                for (int i = 0; i < count; i++) {
                    adapter4.insertTab(i);
                }
            }
        } else if (event instanceof Update) {
            TabAdapter adapter5 = this.this$0.getAdapter();
            if (adapter5 != null) {
                Update event4 = (Update) event;
                int position = event4.positionStart;
                int end = event4.itemCount + position;
                for (; position < end; position++) {
                    adapter5.updateTab(position);
                }
            }
        } else if (event instanceof Select) {
            TabLayout tabLayout = this.this$0.getTabLayout();
            if (tabLayout != null) {
                TabLayout currentLayout = this.this$0.getTabLayout();
                tabLayout.selectTab(currentLayout != null ? currentLayout.getTabAt(((Select) event).position) : null,
                        ((Select) event).smoothScroll);
            }
        }
        return Unit.INSTANCE;
    }
}

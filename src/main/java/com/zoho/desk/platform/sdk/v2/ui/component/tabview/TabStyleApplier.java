/*
 * Applies a tab view style to the component's TabLayout: the style's tab view type chooses a tab
 * mode and gravity, and a positive segmentToSelect then selects that tab. The layout is fetched
 * again before each setter, and each call is skipped when it is null.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class TabStyleApplier extends Lambda implements Function1 {
    public final TabViewComponent this$0;

    public TabStyleApplier(TabViewComponent tabViewComponent) {
        super(1);
        this.this$0 = tabViewComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        TabLayout tabLayout;
        ZPlatformUIProto.ZPItemStyle style = (ZPlatformUIProto.ZPItemStyle) obj;
        ZPlatformUIProto.ZPTabViewStyle.ZPTabViewType mTabType = style.getTabViewStyle().getTabViewType();
        TabLayout layout;
        // The switch map turns the enum's ordinal into a case number. A null type becomes -1 and
        // takes the default branch, as does any type the map does not send to 1 or 2. Case 1 sets
        // mode 1 with gravity 0, case 2 sets mode 0 with gravity 2, and the default sets mode 2
        // with gravity 2.
        switch (mTabType == null ? -1 : TabTypeMappings.$SwitchMap$com$zoho$desk$platform$proto$ZPlatformUIProto$ZPTabViewStyle$ZPTabViewType[mTabType.ordinal()]) {
            case 1:
                layout = this.this$0.getTabLayout();
                if (layout != null) {
                    layout.setTabMode(1);
                }
                layout = this.this$0.getTabLayout();
                if (layout != null) {
                    layout.setTabGravity(0);
                }
                break;
            case 2:
                layout = this.this$0.getTabLayout();
                if (layout != null) {
                    layout.setTabMode(0);
                }
                layout = this.this$0.getTabLayout();
                if (layout != null) {
                    layout.setTabGravity(2);
                }
                break;
            default:
                layout = this.this$0.getTabLayout();
                if (layout != null) {
                    layout.setTabMode(2);
                }
                layout = this.this$0.getTabLayout();
                if (layout != null) {
                    layout.setTabGravity(2);
                }
                break;
        }
        // Only a positive segment index selects a tab.
        int segmentToSelect = style.getTabViewStyle().getSegmentToSelect();
        Integer segmentValue = segmentToSelect > 0 ? Integer.valueOf(segmentToSelect) : null;
        if (segmentValue != null) {
            TabViewComponent tabViewComponent = this.this$0;
            int index = segmentValue.intValue();
            tabLayout = tabViewComponent.getTabLayout();
            if (tabLayout != null) {
                // For example, a segmentToSelect of 2 selects the tab at index 2, passing true as
                // the second argument.
                tabLayout.selectTab(tabLayout.getTabAt(index), true);
            }
        }
        return Unit.INSTANCE;
    }
}

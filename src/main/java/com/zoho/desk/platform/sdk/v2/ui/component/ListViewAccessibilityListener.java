/*
 * Applies a ZPAccessibility value to a PlatformListView as a one-argument Kotlin function. Unlike
 * the button and scroll view variants, it captures no component listener; it reads one from the
 * list view to find the configId. The configuration for that configId supplies the haptic-feedback
 * flag passed to AccessibilityHelper.applyAccessibility.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.sdk.ZPlatformSDK;

import kotlin.Unit;


public final class ListViewAccessibilityListener extends Lambda implements Function1 {
    public final com.zoho.desk.platform.sdk.v2.ui.component.listview.PlatformListView listView;

    public ListViewAccessibilityListener(com.zoho.desk.platform.sdk.v2.ui.component.listview.PlatformListView listViewItem) {
        super(1);
        this.listView = listViewItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPDataItem.ZPAccessibility it = (ZPDataItem.ZPAccessibility) obj;
        com.zoho.desk.platform.sdk.v2.ui.component.listview.BaseListView view = this.listView;
        com.zoho.desk.platform.sdk.v2.ui.util.AccessibilityHelper.applyAccessibility(view, it, ZPlatformSDK.Companion.getConfiguration(view.getComponentListener().source.configId).getAccessibility().getEnableHapticFeedback());
        return Unit.INSTANCE;
    }
}

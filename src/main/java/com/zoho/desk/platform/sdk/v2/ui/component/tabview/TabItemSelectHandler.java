/*
 * Runs when a tab becomes selected, given the item to show and the selected index. It records the
 * index in the component's saved state, then has the adapter bind the selected item onto the tab.
 * Last, it reports a Selected action for the item's key to the component's ZPTabView binder, with
 * NavigationDataSink as the callback.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.BaseBundle;

import com.zoho.desk.platform.binder.core.ZPTabView;
import com.zoho.desk.platform.binder.core.action.ZPActionBridge;
import com.zoho.desk.platform.binder.core.action.ZPActionHandler;
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType;
import com.zoho.desk.platform.binder.core.action.ZPActionType;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter.TabAdapter;

import java.util.Objects;

import kotlin.Unit;

import unnamed.Tab;

public final class TabItemSelectHandler extends Lambda implements Function2 {
    public final TabViewComponent this$0;
    public final Tab $tab;

    public TabItemSelectHandler(Tab tab, TabViewComponent tabViewComponent) {
        super(2);
        this.this$0 = tabViewComponent;
        this.$tab = tab;
    }

    @Override
    public final Object invoke(Object item, Object index) {
        ZPlatformUIProto.ZPItem selectedItem = (ZPlatformUIProto.ZPItem) item;
        int selectedIndex = ((Number) index).intValue();
        BaseBundle mSavedState = this.this$0.getComponentListener().savedState;
        if (mSavedState != null) {
            // The key joins a fixed prefix with the component item's key, so an item key of tabs
            // gives Z_PLATFORM_TAB_VIEW_SELECTED_TAB_POSITIONtabs. The index is saved before
            // binding or dispatch, so it is kept even when no binder exists.
            StringBuilder sb = new StringBuilder();
            sb.append("Z_PLATFORM_TAB_VIEW_SELECTED_TAB_POSITION");
            sb.append(this.this$0.getItem().getKey());
            mSavedState.putInt(sb.toString(), selectedIndex);
        }
        TabAdapter adapter = this.this$0.getAdapter();
        if (adapter != null) {
            Context context = this.this$0.getContext();
            adapter.bindItem(context, this.$tab, selectedItem, selectedIndex);
        }
        // Objects.requireNonNull throws NullPointerException when the selected item's key is null.
        ZPActionHandler action = new ZPActionHandler(new ZPActionNotifierType.List(Objects.requireNonNull(selectedItem.getKey()), selectedIndex, ZPActionType.Selected.INSTANCE), NavigationDataSink.INSTANCE);
        ZPActionBridge binder = (ZPTabView) this.this$0.getBinder();
        if (binder != null) {
            binder.doPerform(action);
            return Unit.INSTANCE;
        }
        return null;
    }
}

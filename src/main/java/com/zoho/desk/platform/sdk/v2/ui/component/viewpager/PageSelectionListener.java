/*
 * Reacts to the pager selecting a page. It builds a Selected list action carrying the component's
 * item key and the page index, hands it to the page binder when one exists, and stores the index
 * in the saved-state bundle under "VIEW_PAGER_PAGE" plus the item key, the entry
 * ViewPagerComponent reads back during initialization to restore the page.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager;

import android.os.BaseBundle;

import com.zoho.desk.platform.binder.core.ZPPageView;
import com.zoho.desk.platform.binder.core.action.ZPActionHandler;
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType;
import com.zoho.desk.platform.binder.core.action.ZPActionType;

import java.util.Objects;

import unnamed.PageChangeCallback;

public final class PageSelectionListener extends PageChangeCallback {

    public final ViewPagerComponent component;

    public PageSelectionListener(ViewPagerComponent viewPagerComponent) {
        super();
        this.component = viewPagerComponent;
    }

    @Override
    public final void onPageSelected(int i) {
        final String key = this.component.getItem().getKey();
        final ZPActionType.Selected type = ZPActionType.Selected.INSTANCE;

        // requireNonNull throws when the item has no key, before any action is sent or state
        // saved.
        final ZPActionNotifierType actionNotifierType = new ZPActionNotifierType.List(Objects.requireNonNull(key), i, type);

        final ZPActionHandler actionHandler = new ZPActionHandler(actionNotifierType, NavigationDataConsumer.INSTANCE);
        ZPPageView zPPageView = (ZPPageView) this.component.getBinder();
        if (zPPageView != null) {
            zPPageView.doPerform(actionHandler);
        }
        // Without a saved-state bundle the selection is reported but not remembered.
        BaseBundle bundle = this.component.getComponentListener().savedState;
        if (bundle != null) {
            bundle.putInt("VIEW_PAGER_PAGE" + this.component.getItem().getKey(), i);
        }
    }
}

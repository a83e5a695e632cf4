/*
 * Builds the ScreenComponentData for a PlatformFragment when invoked. It takes the data provider
 * from the fragment's screen manager and a scope derived from the fragment's lifecycle. It adds
 * four function references that forward view-data, action, list-data and web-view-data requests to
 * the fragment's ScreenViewModel2.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.ScreenManagerImpl;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel2;

import unnamed.ab4;
import unnamed.f9a;
import unnamed.o44;
import unnamed.sa4;
import unnamed.zy2;

public final class ComponentFactory2 extends o44 implements zy2 {
    public final PlatformFragment host;

    public ComponentFactory2(PlatformFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        DataProvider dataProvider = ((ScreenManagerImpl) this.host.providerStateLazy.getValue()).dataProvider;
        ab4 lifecycleOwner = this.host;
        sa4 lifecycleScope = f9a.b(lifecycleOwner.getLifecycle());
        // Every reference reads the view model through the same viewModelLazy, so all four are
        // bound to one ScreenViewModel2.
        ViewDataMapper viewDataMapper = new ViewDataMapper((ScreenViewModel2) this.host.viewModelLazy.getValue());
        ActionPerformer actionPerformer = new ActionPerformer((ScreenViewModel2) this.host.viewModelLazy.getValue());
        ListViewDataProvider listViewDataProvider = new ListViewDataProvider((ScreenViewModel2) this.host.viewModelLazy.getValue());
        WebViewDataGetter webViewDataGetter = new WebViewDataGetter((ScreenViewModel2) this.host.viewModelLazy.getValue());
        // EmptyActionCallback fills one callback slot, so anything sent through that slot is
        // ignored.
        return new ScreenComponentData(dataProvider, null, lifecycleScope, viewDataMapper, actionPerformer, EmptyActionCallback.INSTANCE, null, listViewDataProvider, webViewDataGetter, null, null, 7744);
    }
}

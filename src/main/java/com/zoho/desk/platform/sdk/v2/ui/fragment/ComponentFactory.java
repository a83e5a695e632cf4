/*
 * Assembles the ScreenComponentData a BinderScreenFragment uses to build its screen. The parts are
 * the data provider, the screen taken from the settings provider, a coroutine scope tied to the
 * fragment's lifecycle, callbacks bound to the screen view model or to the fragment, any saved
 * view state, the child fragment manager and the lifecycle. The four view-model callbacks each
 * read screenViewModelLazy, and each is bound to the value that read returns.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import unnamed.LifecycleScope;
import unnamed.LifecycleScopes;
import unnamed.ProtocolHandler;

public final class ComponentFactory extends Lambda implements Function0 {
    public final BinderScreenFragment fragment;

    public ComponentFactory(BinderScreenFragment binderScreenFragment) {
        super(0);
        this.fragment = binderScreenFragment;
    }

    @Override
    public final Object invoke() {
        DataProvider dataProvider = (DataProvider) this.fragment.providerHolder.getValue();
        LifecycleOwner lifecycleOwner = this.fragment;
        // The scope follows the fragment's own lifecycle rather than the view model's.
        LifecycleScope lifecycleScope = LifecycleScopes.coroutineScopeOf(lifecycleOwner.getLifecycle());
        ViewDataMapper2 viewDataMapper2 = new ViewDataMapper2((ScreenViewModel) this.fragment.screenViewModelLazy.getValue());
        ActionPerformer2 actionPerformer2 = new ActionPerformer2(this.fragment);
        ActionHandlerBinder actionHandlerBinder = new ActionHandlerBinder((ScreenViewModel) this.fragment.screenViewModelLazy.getValue());
        Bundle bundle = this.fragment.savedState;
        // Saved view state is passed only when the fragment kept a savedState bundle with a
        // Z_PLATFORM_VIEW_STATE entry; otherwise null.
        Bundle bundle2 = bundle != null ? bundle.getBundle("Z_PLATFORM_VIEW_STATE") : null;
        ListViewDataGetter listViewDataGetter = new ListViewDataGetter((ScreenViewModel) this.fragment.screenViewModelLazy.getValue());
        WebViewDataReference webViewDataReference = new WebViewDataReference((ScreenViewModel) this.fragment.screenViewModelLazy.getValue());
        ZPlatformUIProto.ZPScreen screen = ((LayoutDataHolder) this.fragment.settingsProvider.getValue()).screen;
        // The child fragment manager is used, so fragments the components add are owned by this
        // fragment.
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        ProtocolHandler lifecycle = this.fragment.getLifecycle();
        return new ScreenComponentData(dataProvider, screen, lifecycleScope, viewDataMapper2, actionPerformer2, actionHandlerBinder, bundle2, listViewDataGetter, webViewDataReference, childFragmentManager, lifecycle, 6144);
    }
}

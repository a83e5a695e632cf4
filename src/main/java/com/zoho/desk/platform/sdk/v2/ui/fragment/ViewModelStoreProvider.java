package com.zoho.desk.platform.sdk.v2.ui.fragment;

import unnamed.Action0;
import unnamed.LambdaBase;
import unnamed.ViewModelOwner;
import unnamed.ViewModelStoreOwnerStore;

/**
 * Supplier that returns the view model store of whatever the wrapped fragment getter returns.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Action0 {
    public final Action0 fragmentProvider;

    public ViewModelStoreProvider(FragmentGetter fragmentGetter) {
        super(0);
        this.fragmentProvider = fragmentGetter;
    }

    @Override
    public final Object invoke() {
        // The cast fails if the supplied object is not a ViewModelOwner.
        ViewModelStoreOwnerStore viewModelStore = ((ViewModelOwner) this.fragmentProvider.invoke()).getViewModelStore();
        return viewModelStore;
    }
}

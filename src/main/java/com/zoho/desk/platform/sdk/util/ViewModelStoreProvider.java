package com.zoho.desk.platform.sdk.util;

import unnamed.Action0;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends LambdaBase implements Action0 {
    public final Action0 provider;

    /**
     * The view-model store is looked up on every invoke, not captured at construction.
     */
    public ViewModelStoreProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        return ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
    }
}

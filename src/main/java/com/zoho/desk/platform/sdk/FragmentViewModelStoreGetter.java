package com.zoho.desk.platform.sdk;

import unnamed.Action0;
import unnamed.LambdaBase;
import unnamed.ViewModelHost;
import unnamed.ViewModelStoreOwnerStore;

/**
 * Lazily supplies the host's view model store, read at call time rather than at construction.
 */
public final class FragmentViewModelStoreGetter extends LambdaBase implements Action0 {

    public final ViewModelHost owner;

    public FragmentViewModelStoreGetter(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwnerStore viewModelStore = this.owner.getViewModelStore();
        return viewModelStore;
    }
}

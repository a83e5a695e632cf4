/*
 * Supplies the view model store of the object the wrapped provider returns, asking the provider
 * again on each call.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import unnamed.o44;
import unnamed.w78;
import unnamed.x78;
import unnamed.zy2;

public final class ViewModelStoreProvider2 extends o44 implements zy2 {
    public final zy2 fragmentProvider;

    public ViewModelStoreProvider2(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result must be an x78, or this cast throws ClassCastException.
        w78 viewModelStore = ((x78) fragmentProvider.invoke()).getViewModelStore();
        return viewModelStore;
    }
}

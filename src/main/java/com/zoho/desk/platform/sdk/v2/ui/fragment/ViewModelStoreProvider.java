/*
 * Zero-argument function that fetches the ViewModelStore from whatever the wrapped FragmentGetter
 * returns, reading it again on each call.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewModelOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ViewModelStoreProvider(FragmentGetter fragmentGetter) {
        super(0);
        this.fragmentProvider = fragmentGetter;
    }

    @Override
    public final Object invoke() {
        // The returned object is cast to ViewModelOwner; if it is not one, this throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelOwner) this.fragmentProvider.invoke()).getViewModelStore();
        return viewModelStore;
    }
}

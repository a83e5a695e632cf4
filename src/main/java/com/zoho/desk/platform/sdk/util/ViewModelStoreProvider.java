/*
 * Resolves a ViewModelStore on demand by invoking the wrapped provider and reading the store of
 * the owner it returns.
 */
package com.zoho.desk.platform.sdk.util;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast requires the provider to yield a ViewModelStoreOwner; a fragment from
        // FragmentProvider qualifies.
        return ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
    }
}

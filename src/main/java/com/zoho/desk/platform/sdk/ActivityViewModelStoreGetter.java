/*
 * Zero-argument function that returns the host's ViewModelStore when invoked. The store is fetched
 * from the owner on every call rather than captured at construction, so it always follows the
 * owner.
 */
package com.zoho.desk.platform.sdk;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewModelHost;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {

    public final ViewModelHost owner;

    public ActivityViewModelStoreGetter(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.owner.getViewModelStore();
        return viewModelStore;
    }
}

/*
 * Zero-argument function that returns the host's default ViewModel provider factory, read from the
 * owner again on each invoke, so nothing is cached here.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewModelHost;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {

    public final ViewModelHost owner;

    public ActivityViewModelFactoryGetter(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}

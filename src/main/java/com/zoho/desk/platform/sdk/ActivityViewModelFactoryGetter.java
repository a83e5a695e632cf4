package com.zoho.desk.platform.sdk;

import unnamed.Action0;
import unnamed.LambdaBase;
import unnamed.ViewModelHost;

/**
 * Lazily supplies the host's default view model factory.
 */
public final class ActivityViewModelFactoryGetter extends LambdaBase implements Action0 {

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

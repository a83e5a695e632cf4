package com.zoho.desk.platform.sdk.util;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * The default view-model factory supplier used when getViewModel is given no supplier.
 */
public final class ViewModelFactory extends LambdaBase implements Action0 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new com.zoho.desk.platform.sdk.ui.viewmodel.PlatformViewModelFactory();
    }
}

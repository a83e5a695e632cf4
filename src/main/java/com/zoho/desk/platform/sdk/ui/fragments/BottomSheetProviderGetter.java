package com.zoho.desk.platform.sdk.ui.fragments;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Supplies the alert's bottom sheet provider as it is at call time.
 */
public final class BottomSheetProviderGetter extends LambdaBase implements Action0 {

    /**
     * The alert whose sheet provider is handed out.
     */
    public final AlertFragment fragment;

    public BottomSheetProviderGetter(AlertFragment alertFragment) {
        super(0);
        this.fragment = alertFragment;
    }

    @Override
    public final Object invoke() {
        return fragment.bottomSheetProvider;
    }
}

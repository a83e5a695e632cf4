package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Supplies the host's layout data on demand.
 */
public final class ProviderValueGetter extends LambdaBase implements Action0 {

    public final ScreenFragment host;

    public ProviderValueGetter(ScreenFragment screenFragment) {
        super(0);
        this.host = screenFragment;
    }

    @Override
    public final Object invoke() {
        // Resolves the lazy holder on each call, so later changes to its layout data are seen.
        return ((LayoutDataHolder) this.host.layoutDataHolder.getValue()).layoutData;
    }
}

/*
 * Creates the ProviderState for a PlatformFragment from its data provider and its current
 * arguments bundle.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.ProviderState;


public final class ProviderArgumentsFactory extends Lambda implements Function0 {
    public final PlatformFragment fragment;

    public ProviderArgumentsFactory(PlatformFragment platformFragment) {
        super(0);
        this.fragment = platformFragment;
    }

    @Override
    public final Object invoke() {
        DataProvider dataProvider = (DataProvider) this.fragment.providerLazy.getValue();
        Bundle arguments = this.fragment.getArguments();
        // A null data provider throws NullPointerException; null arguments are passed to
        // ProviderState unchanged.
        dataProvider.getClass();
        return new ProviderState(dataProvider, arguments);
    }
}

/*
 * Returns the alert fragment's bottom sheet provider each time it is invoked. The field is read
 * afresh on every call, so a provider set later is still returned.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class BottomSheetProviderGetter extends Lambda implements Function0 {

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

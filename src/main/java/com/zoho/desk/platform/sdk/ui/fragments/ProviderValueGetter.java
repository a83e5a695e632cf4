/*
 * Returns the layoutData field of the screen fragment's layout data holder, taken through getValue
 * on each call.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;


public final class ProviderValueGetter extends Lambda implements Function0 {

    public final ScreenFragment host;

    public ProviderValueGetter(ScreenFragment screenFragment) {
        super(0);
        this.host = screenFragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here; each invoke reads the holder and its field again.
        return ((LayoutDataHolder) this.host.layoutDataHolder.getValue()).layoutData;
    }
}

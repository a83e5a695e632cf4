/*
 * Supplies the layout data held by a ScreenFragment's settings provider. The data is read through
 * getValue() on every call rather than being cached in this object, and the provider's value is
 * assumed to be a LayoutDataHolder.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;


public final class LayoutDataGetter extends Lambda implements Function0 {
    public final ScreenFragment fragment;

    public LayoutDataGetter(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((LayoutDataHolder) this.fragment.settingsProvider.getValue()).layoutData;
    }
}

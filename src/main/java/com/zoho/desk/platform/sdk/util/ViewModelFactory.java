/*
 * Default factory supplier for SdkUtils.getViewModel: the shared INSTANCE creates a new
 * PlatformViewModelFactory every time it is invoked, never reusing one.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ViewModelFactory extends Lambda implements Function0 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new com.zoho.desk.platform.sdk.ui.viewmodel.PlatformViewModelFactory();
    }
}

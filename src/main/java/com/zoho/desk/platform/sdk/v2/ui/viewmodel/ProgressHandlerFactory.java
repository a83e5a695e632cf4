/*
 * The initializer for ScreenViewModel's progressHandler Lazy. It builds a ProgressHandler bound to
 * the same view model, and it runs only when the lazy value is first read.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ProgressHandlerFactory extends Lambda implements Function0 {
    public final ScreenViewModel viewModel;

    public ProgressHandlerFactory(ScreenViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final Object invoke() { 
        return new ProgressHandler(viewModel);
    }
}

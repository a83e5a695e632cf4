/*
 * Creates a new ScreenViewModel each time it is invoked.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;


public final class ViewModelFactory extends Lambda implements Function0 {
    /**
     * One shared factory instance; only the view models it returns are new.
     */
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScreenViewModel();
    }
}

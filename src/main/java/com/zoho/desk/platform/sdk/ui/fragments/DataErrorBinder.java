/*
 * Binds the error view for one UI state type, captured when the instance is built, by passing that
 * type together with each incoming list to the ScreenFragment view model's bindDataError.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class DataErrorBinder extends Lambda implements Function1 {
    public final ScreenFragment fragment;
    /**
     * Fixed for the instance's lifetime; every call reuses the same state type.
     */
    public final ZPlatformUIProtoConstants.ZPUIStateType type;

    public DataErrorBinder(ScreenFragment screenFragment, ZPlatformUIProtoConstants.ZPUIStateType zPUIStateType) {
        super(1);
        this.fragment = screenFragment;
        this.type = zPUIStateType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        BaseViewModel baseViewModel = this.fragment.viewModel;
        // Unlike the sibling binders, a missing view model yields null rather than throwing, so
        // callers must accept a null binding.
        if (baseViewModel == null) {
            return null;
        }
        return baseViewModel.bindDataError(this.type, arrayList);
    }
}

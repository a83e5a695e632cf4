/*
 * Kotlin one-argument callback that receives a UI state type and emits it on the list view model's
 * dataEvents, wrapped in a ResultEvent.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.util.ResultEvent;

import kotlin.Unit;


public final class UiStateChangeCallback extends Lambda implements Function1 {

    public final ListViewModel viewModel;

    public UiStateChangeCallback(ListViewModel listViewModel) {
        super(1);
        this.viewModel = listViewModel;
    }

    @Override
    public Object invoke(Object result) {
        // Any argument other than a UI state type fails this cast with a ClassCastException.
        ZPlatformUIProtoConstants.ZPUIStateType it = (ZPlatformUIProtoConstants.ZPUIStateType) result;
        this.viewModel.dataEvents.emit(new ResultEvent(it));
        return Unit.INSTANCE;
    }
}

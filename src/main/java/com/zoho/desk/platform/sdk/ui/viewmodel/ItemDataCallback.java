/*
 * Kotlin one-argument callback that receives a single content item, wraps it in SuccessState and
 * emits it on the list view model's dataEvents channel.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.util.SuccessState;

import kotlin.Unit;


public final class ItemDataCallback extends Lambda implements Function1 {

    public final ListViewModel viewModel;

    public ItemDataCallback(ListViewModel listViewModel) {
        super(1);
        this.viewModel = listViewModel;
    }

    @Override
    public Object invoke(Object result) {
        // The cast throws ClassCastException if the caller passes anything other than content
        // pattern data.
        ZPlatformContentPatternData it = (ZPlatformContentPatternData) result;
        this.viewModel.dataEvents.emit(new SuccessState(it));
        return Unit.INSTANCE;
    }
}

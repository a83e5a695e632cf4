/*
 * Kotlin one-argument callback that takes a loaded item list and emits it on the list view model's
 * dataEvents as a SuccessLoadMore, paired with the flag fixed at construction.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.util.SuccessLoadMore;

import java.util.ArrayList;

import kotlin.Unit;


public final class ListLoadedCallback extends Lambda implements Function1 {

    public final ListViewModel viewModel;

    /**
     * Copied unchanged into every SuccessLoadMore this callback emits.
     */
    public final boolean flag;

    public ListLoadedCallback(ListViewModel listViewModel, boolean z) {
        super(1);
        this.viewModel = listViewModel;
        this.flag = z;
    }

    @Override
    public Object invoke(Object result) {
        ArrayList it = (ArrayList) result;
        this.viewModel.dataEvents.emit(new SuccessLoadMore(it, this.flag));
        return Unit.INSTANCE;
    }
}

/*
 * Success callback for a data load. Each invocation casts its argument to ArrayList and emits a
 * SuccessLoadMore, holding that list and the isLoadMore flag fixed at construction, on the view
 * model's dataEvents stream. An argument of another type fails the cast.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.util.SuccessLoadMore;

import java.util.ArrayList;

import kotlin.Unit;


public final class DataListCallback extends Lambda implements Function1 {
    public final boolean isLoadMore;
    public final BottomSheetViewModel viewModel;

    public DataListCallback(BottomSheetViewModel bottomSheetViewModel, boolean z) {
        super(1);
        this.viewModel = bottomSheetViewModel;
        this.isLoadMore = z;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList dataList = (ArrayList) o;
        this.viewModel.dataEvents.emit(new SuccessLoadMore(dataList, this.isLoadMore));
        return Unit.INSTANCE;
    }
}

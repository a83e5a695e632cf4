/*
 * Function1 that wraps an ArrayList of items in a SuccessLoadMore with the flag false and posts it
 * on the edit list view model's dataEvents stream.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.util.SuccessLoadMore;

import java.util.ArrayList;

import kotlin.Unit;


public final class EditListDataLambda extends Lambda implements Function1 {
    public final EditListViewModel viewModel;
    public EditListDataLambda(EditListViewModel editListViewModel) {
        super(1);
        this.viewModel = editListViewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        // The flag is fixed at false for every list delivered through this lambda; any
        // non-ArrayList argument fails the cast.
        this.viewModel.dataEvents.post(new SuccessLoadMore((ArrayList) obj, false));
        return Unit.INSTANCE;
    }
}

/*
 * Function1 that wraps content pattern data in a SuccessState and posts it on the edit list view
 * model's dataEvents stream.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.util.SuccessState;

import kotlin.Unit;


public final class EditListContentPatternLambda extends Lambda implements Function1 {
    public final EditListViewModel viewModel;
    public EditListContentPatternLambda(EditListViewModel editListViewModel) {
        super(1);
        this.viewModel = editListViewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument of another type. Null passes the cast
        // and is wrapped as is.
        this.viewModel.dataEvents.post(new SuccessState((ZPlatformContentPatternData) obj));
        return Unit.INSTANCE;
    }
}

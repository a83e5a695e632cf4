/*
 * Function1 that takes content pattern data, wraps it in a SuccessState and posts it on the detail
 * view model's dataEvents stream.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.util.SuccessState;

import kotlin.Unit;


public final class DetailContentPatternLambda extends Lambda implements Function1 {
    public final DetailViewModel viewModel;
    public DetailContentPatternLambda(DetailViewModel detailViewModel) {
        // Arity one, matching Function1.
        super(1);
        this.viewModel = detailViewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument of another type. Null passes the cast
        // and is wrapped as is.
        this.viewModel.dataEvents.post(new SuccessState((ZPlatformContentPatternData) obj));
        return Unit.INSTANCE;
    }
}

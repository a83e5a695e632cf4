/*
 * Starts the container fragment's initial load; the argument it receives is not used. It reads the
 * initial loader pattern from the current screen configuration and shows that pattern, or, when
 * there is none, switches the fragment into its plain loading state. It then asks the detail view
 * model for header data, passing content-pattern and UI-state callbacks built on that same view
 * model.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailContentPatternLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailUIStateLambda;
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailViewModel;

import kotlin.Unit;


public final class InitialLoaderHandler extends Lambda implements Function1 {
    public final ContainerFragment this$0;

    public InitialLoaderHandler(ContainerFragment containerFragment) {
        super(1);
        this.this$0 = containerFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // screenState must already hold a ZPScreen, because its value is cast and dereferenced
        // without a null check.
        String initialLoaderPattern = ((ZPlatformUIProto.ZPScreen) this.this$0.screenState.getValue()).getConfiguration().getInitialLoaderPattern();
        Unit unit = null;
        if (initialLoaderPattern != null) {
            this.this$0.showLoaderPattern(initialLoaderPattern);
            unit = Unit.INSTANCE;
        }
        // A null unit means no loader pattern was shown, so the generic loading state is used
        // instead.
        if (unit == null) {
            this.this$0.setLoading(true);
        }
        DetailViewModel detailViewModel = this.this$0.viewModel;
        if (detailViewModel != null) {
            detailViewModel.getZPlatformHeaderData(new DetailContentPatternLambda(detailViewModel), new DetailUIStateLambda(detailViewModel));
            return Unit.INSTANCE;
        }
        // A view model that is still null ends the load with an uninitialized-property exception
        // after the loader was already shown.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}

/*
 * Function1 that wraps a UI state type in a FailureState with the flag false and posts it on the
 * edit list view model's dataEvents stream.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.util.FailureState;

import kotlin.Unit;


public final class EditListUIStateFlagLambda extends Lambda implements Function1 {
    public final EditListViewModel viewModel;
    public EditListUIStateFlagLambda(EditListViewModel editListViewModel) {
        super(1);
        this.viewModel = editListViewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        // The flag is fixed at false, and any argument that is not a ZPUIStateType throws
        // ClassCastException.
        this.viewModel.dataEvents.post(new FailureState((ZPlatformUIProtoConstants.ZPUIStateType) obj, false));
        return Unit.INSTANCE;
    }
}

/*
 * Function1 that wraps a UI state type in a ResultEvent and posts it on the edit list view model's
 * dataEvents stream.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.util.ResultEvent;

import kotlin.Unit;


public final class EditListUIStateLambda extends Lambda implements Function1 {
    public final EditListViewModel viewModel;
    public EditListUIStateLambda(EditListViewModel editListViewModel) {
        super(1);
        this.viewModel = editListViewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a ZPUIStateType. Null
        // passes the cast and is wrapped.
        this.viewModel.dataEvents.post(new ResultEvent((ZPlatformUIProtoConstants.ZPUIStateType) obj));
        return Unit.INSTANCE;
    }
}

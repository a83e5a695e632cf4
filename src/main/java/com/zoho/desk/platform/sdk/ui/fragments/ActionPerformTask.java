/*
 * Deferred task that records an action as the fragment's pending action and then asks the
 * fragment's view model to perform it by its action key with the pattern data. The pending action
 * is stored first and stays set even when the view model is null, in which case nothing is
 * performed.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.viewmodel.BaseViewModel;

import kotlin.Unit;


public final class ActionPerformTask extends Lambda implements Function0 {
    public final ZPlatformUIProto.ZPAction $action;
    public final ZPlatformPatternData $data;
    public final ScreenFragment this$0;

    public ActionPerformTask(ScreenFragment fragment, ZPlatformUIProto.ZPAction zPAction, ZPlatformPatternData zPlatformPatternData) {
        super(0);
        this.this$0 = fragment;
        this.$action = zPAction;
        this.$data = zPlatformPatternData;
    }

    @Override
    public final Object invoke() {
        this.this$0.pendingAction = this.$action;
        BaseViewModel baseViewModel = this.this$0.viewModel;
        if (baseViewModel != null) {
            String actionKey = this.$action.getActionKey();
            baseViewModel.doPerform(actionKey, this.$data);
        }
        return Unit.INSTANCE;
    }
}

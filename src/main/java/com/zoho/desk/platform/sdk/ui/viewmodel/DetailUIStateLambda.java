package com.zoho.desk.platform.sdk.ui.viewmodel;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.util.ResultEvent;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Emits a ResultEvent carrying the given UI state type on dataEvents; any other argument type
 * makes the cast throw.
 */
public final class DetailUIStateLambda extends LambdaBase implements ResultCallback {
    public final DetailViewModel viewModel;
    public DetailUIStateLambda(DetailViewModel detailViewModel) {
        super(1);
        this.viewModel = detailViewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        this.viewModel.dataEvents.post(new ResultEvent((ZPlatformUIProtoConstants.ZPUIStateType) obj));
        return Unit.INSTANCE;
    }
}

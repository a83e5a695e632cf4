package com.zoho.desk.platform.sdk.ui.classic;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Adapts an optional view-data callback. A null callback makes invoke a no-op, and invoke always
 * returns Unit.
 */
public final class ViewDataCallback extends LambdaBase implements ResultCallback {

    public final ResultCallback callback;

    public ViewDataCallback(ResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object zPlatformViewData) {
        // The cast throws ClassCastException if the argument is not view data.
        ZPlatformViewData viewData = (ZPlatformViewData) zPlatformViewData;
        if (callback != null) {
            callback.invoke(viewData);
        }
        return Unit.INSTANCE;
    }

}

/*
 * Wraps an optional one-argument callback as a Kotlin lambda that casts its argument to
 * ZPlatformViewData, passes it on when the callback is non-null, and always returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import kotlin.Unit;


public final class ViewDataCallback extends Lambda implements Function1 {

    public final Function1 callback;

    public ViewDataCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object zPlatformViewData) {
        ZPlatformViewData viewData = (ZPlatformViewData) zPlatformViewData;
        // A null callback is allowed, since bindNavigationTag$default passes null when bit 8 is
        // set; the wrapper then does nothing.
        if (callback != null) {
            callback.invoke(viewData);
        }
        return Unit.INSTANCE;
    }

}

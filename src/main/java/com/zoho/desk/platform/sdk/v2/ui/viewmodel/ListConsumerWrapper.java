package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Adapts a one-argument callback that takes a list, passing the list to the wrapped callback
 * unchanged and returning Unit.
 */
public final class ListConsumerWrapper
extends LambdaBase
implements ResultCallback {
    public final ResultCallback callback;

    public ListConsumerWrapper(ResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object object) {
        List list = (List)object;
        // A null argument fails here, before the wrapped callback runs.
        Intrinsics.checkNotNullParameter(list, "p1");
        this.callback.invoke(list);
        return Unit.INSTANCE;
    }
}

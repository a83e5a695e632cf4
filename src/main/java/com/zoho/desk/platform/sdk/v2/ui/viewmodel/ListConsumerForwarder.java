/*
 * One-argument adapter that takes a List, requires it to be non-null, passes it to the wrapped
 * callback and returns Unit, ignoring whatever the wrapped callback returns.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class ListConsumerForwarder
extends Lambda
implements Function1 {
    public final Function1 callback;

    public ListConsumerForwarder(Function1 resultCallback) {
        super(1);
        this.callback = resultCallback;
    }

    @Override
    public Object invoke(Object object) {
        List list = (List)object;
        // A null argument throws here, before the wrapped callback is reached; an argument that is
        // not a List has already failed at the cast above.
        Intrinsics.checkNotNullParameter(list, "p1");
        this.callback.invoke(list);
        return Unit.INSTANCE;
    }
}

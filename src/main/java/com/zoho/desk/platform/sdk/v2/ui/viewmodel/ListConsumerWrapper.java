/*
 * Adapter with one argument that checks that a List is non-null, hands it on to the stored
 * callback and returns Unit whatever that callback itself returns.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class ListConsumerWrapper
extends Lambda
implements Function1 {
    public final Function1 callback;

    public ListConsumerWrapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object object) {
        List list = (List)object;
        // A null list throws here, so the stored callback is never invoked with null; a value that
        // is not a List already fails at the cast.
        Intrinsics.checkNotNullParameter(list, "p1");
        this.callback.invoke(list);
        return Unit.INSTANCE;
    }
}

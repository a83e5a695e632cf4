/*
 * One-argument function that casts its argument to an ActivityResult and hands it to the wrapped
 * callback. Any other argument type fails with ClassCastException before the callback runs.
 */
package com.zoho.desk.platform.sdk;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class ForwardingConsumer extends Lambda implements Function1 {

    public final Function1 callback;

    public ForwardingConsumer(Function1 resultCallback) {
        super(1);
        this.callback = resultCallback;
    }

    @Override
    public Object invoke(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        this.callback.invoke(activityResult);
        return Unit.INSTANCE;
    }
}

package com.zoho.desk.platform.sdk;

import kotlin.Unit;

import unnamed.ActivityResult;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Passes the activity result through to the wrapped callback unchanged.
 */
public final class ForwardingConsumer extends LambdaBase implements ResultCallback {

    public final ResultCallback callback;

    public ForwardingConsumer(ResultCallback resultCallback) {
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

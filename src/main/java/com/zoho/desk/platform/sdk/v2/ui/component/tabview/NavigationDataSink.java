package com.zoho.desk.platform.sdk.v2.ui.component.tabview;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Stateless callback shared by all tab select actions; the same INSTANCE is reused every time.
 */
public final class NavigationDataSink extends LambdaBase implements ResultCallback {
    public static final NavigationDataSink INSTANCE;

    public NavigationDataSink() {
        super(1);
    }

    // The navigation data needs no handling here.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    static {
        NavigationDataSink sink = new NavigationDataSink();
        INSTANCE = sink;
    }
}

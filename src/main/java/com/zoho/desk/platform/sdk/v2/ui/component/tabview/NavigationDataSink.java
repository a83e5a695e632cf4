/*
 * Shared no-op callback that accepts any value and returns Unit; TabItemSelectHandler passes its
 * single INSTANCE as the second argument of each ZPActionHandler it builds.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class NavigationDataSink extends Lambda implements Function1 {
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

/*
 * A two-argument function object that takes a screen and a Bundle of arguments and returns the
 * binder that the data provider's prepareBinder gives for that screen, or null when the provider
 * has none.
 */
package com.zoho.desk.platform.sdk.provider;

import android.os.Bundle;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Asks the app's data provider for a screen's binder. */
public final class ProviderFunction extends Lambda implements Function2 {
    public final ZPlatformDataProvider dataProvider;

    public ProviderFunction(ZPlatformDataProvider dataProvider) {
        // The 2 passed to Lambda is the function's arity, matching the two parameters of
        // Function2.
        super(2);
        this.dataProvider = dataProvider;
    }

    @Override
    public Object invoke(Object screen, Object arguments) {
        ZPlatformUIProto.ZPScreen zpScreen = (ZPlatformUIProto.ZPScreen) screen;
        return dataProvider.prepareBinder(zpScreen.getRUid(), zpScreen.getScreenType(), zpScreen.getModule(), (Bundle) arguments);
    }
}

/*
 * Zero-argument function that looks up the SDK instance for the main activity's app id, reading
 * the id from the activity each time it is invoked.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class MainActivitySdkGetter extends Lambda implements Function0 {

    public final ZPlatformMainActivity activity;

    public MainActivitySdkGetter(ZPlatformMainActivity zPlatformMainActivity) {
        super(0);
        this.activity = zPlatformMainActivity;
    }

    @Override
    public Object invoke() {
        return ZPlatformSDK.Companion.getInstance(this.activity.provideAppId());
    }
}

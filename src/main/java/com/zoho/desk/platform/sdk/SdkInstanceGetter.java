/*
 * Zero-argument function that looks up the SDK instance for the activity's app id, reading the id
 * from the activity at each invoke.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class SdkInstanceGetter extends Lambda implements Function0 {

    public final ZPlatformBaseActivity activity;

    public SdkInstanceGetter(ZPlatformBaseActivity zPlatformBaseActivity) {
        super(0);
        this.activity = zPlatformBaseActivity;
    }

    @Override
    public Object invoke() {
        return ZPlatformSDK.Companion.getInstance(this.activity.provideAppId());
    }
}

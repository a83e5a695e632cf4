/*
 * Zero-argument function that looks up the SDK configuration for the activity's app id. The id is
 * read from the activity at each invoke, not at construction.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class AppConfigurationGetter extends Lambda implements Function0 {

    public final ZPlatformBaseActivity activity;

    public AppConfigurationGetter(ZPlatformBaseActivity zPlatformBaseActivity) {
        super(0);
        this.activity = zPlatformBaseActivity;
    }

    @Override
    public Object invoke() {
        return ZPlatformSDK.Companion.getConfiguration(this.activity.provideAppId());
    }
}

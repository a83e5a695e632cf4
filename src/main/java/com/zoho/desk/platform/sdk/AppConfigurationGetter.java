package com.zoho.desk.platform.sdk;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Looks up the configuration by the activity's app id each time it is invoked.
 */
public final class AppConfigurationGetter extends LambdaBase implements Action0 {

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

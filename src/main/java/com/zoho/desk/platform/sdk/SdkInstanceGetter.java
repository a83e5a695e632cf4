package com.zoho.desk.platform.sdk;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Looks up the SDK instance by app id at invocation time.
 */
public final class SdkInstanceGetter extends LambdaBase implements Action0 {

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

/*
 * Function object that, when invoked, gets the SDK instance for the fragment's config key (taken
 * from configKeyLazy) and returns that instance's app data provider.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ZPlatformSDK;


public final class AppDataProviderGetter extends Lambda implements Function0 {
    public final PlatformFragment fragment;

    public AppDataProviderGetter(PlatformFragment platformFragment) {
        super(0);
        this.fragment = platformFragment;
    }

    @Override
    public final Object invoke() {
        return ZPlatformSDK.Companion.getInstance((String) this.fragment.configKeyLazy.getValue()).getAppDataProvider$ui_builder_sdk_release();
    }
}

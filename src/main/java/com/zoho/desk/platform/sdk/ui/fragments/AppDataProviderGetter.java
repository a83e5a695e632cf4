/*
 * Resolves the app data provider for a drawer fragment. Each call reads the fragment's config key,
 * looks up the SDK instance for that key and returns that instance's provider.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.ZPlatformSDK;


public final class AppDataProviderGetter extends Lambda implements Function0 {

    /**
     * The drawer fragment whose config key scopes the provider lookup.
     */
    public final BaseDrawerFragment host;

    public AppDataProviderGetter(BaseDrawerFragment baseDrawerFragment) {
        super(0);
        this.host = baseDrawerFragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so every call repeats the lookup.
        return ZPlatformSDK.Companion.getInstance((String) host.configKey.getValue()).getAppDataProvider();
    }
}

package com.zoho.desk.platform.sdk;

import unnamed.BackPressedCallback2;

/**
 * Enabled from construction, so platform back handling intercepts every back press.
 */
public final class PlatformBackCallback extends BackPressedCallback2 {
    public final ZPlatformBaseActivity activity;

    public PlatformBackCallback(ZPlatformBaseActivity zPlatformBaseActivity) {
        super(true);
        this.activity = zPlatformBaseActivity;
    }

    @Override
    public void handleOnBackPressed() {
        this.activity.handlePlatformBack();
    }
}

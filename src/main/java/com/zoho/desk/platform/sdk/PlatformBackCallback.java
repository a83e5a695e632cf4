/*
 * Back-press callback that is enabled from construction, so once registered it takes back presses
 * and routes them to the activity's platform back handling.
 */
package com.zoho.desk.platform.sdk;

import androidx.activity.OnBackPressedCallback;


public final class PlatformBackCallback extends OnBackPressedCallback {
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

/*
 * Wrapper around a UI-data callback. After forwarding the data, it hands the activity's fragment
 * manager and container view id to the SDK instance. It then launches the screen named in the
 * activity's intent, if a launch is still pending.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.util.ZPUIData;

import kotlin.Unit;


public final class ScrollRestoreContinuation extends Lambda implements Function1 {

    public final Function1 callback;
    public final ZPlatformBaseActivity activity;

    public ScrollRestoreContinuation(Function1 playCallback, ZPlatformBaseActivity activity) {
        super(1);
        this.callback = playCallback;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        ZPUIData uiData = (ZPUIData) obj;
        this.callback.invoke(uiData);
        this.activity.getZPlatformSDK().setFragmentManager(this.activity.provideFragmentManagerForZPlatformSDK());
        this.activity.getZPlatformSDK().setContainerViewId(this.activity.provideContainerViewId());
        if (this.activity.needToCallLaunchScreen) {
            // The flag is cleared before inflating, so a second delivery of UI data does not
            // inflate the screen again.
            this.activity.needToCallLaunchScreen = false;
            this.activity.inflatePlatformScreen(this.activity.getIntent().getStringExtra("Z_PLATFORM_SCREEN_R_UID"), this.activity.getIntent().getBundleExtra("Z_PLATFORM_ARGUMENTS"));
        }
        return Unit.INSTANCE;
    }
}

package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A tab of a tab view was chosen: the input bridge hears the tab's key and position under the view's key. */
public final class TabSelectedHandler extends Lambda implements Function2 {
    public final ClassicComponentState screen;
    public final String pageKey;

    public TabSelectedHandler(ClassicComponentState screen, String pageKey) {
        super(2);
        this.screen = screen;
        this.pageKey = pageKey;
    }

    @Override
    public Object invoke(Object tabKey, Object position) {
        // Without an input bridge, the choice is not reported.
        ZPlatformInputActionBridge inputBridge = screen.inputBridge;
        if (inputBridge != null) {
            // The tab key must be a String or null and the position a Number; other types fail the
            // casts.
            inputBridge.onPageSelected(pageKey, (String) tabKey, ((Number) position).intValue());
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reports a page selection to the host's input bridge. It takes a string and a numeric position,
 * then calls onPageSelected with that string, the page id captured at construction, and the
 * position as an int.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class PagerPageSelectedForwarder extends Lambda implements Function2 {
    public final ClassicComponentState $this_getOnPageSelected;
    public final String $pageId;

    public PagerPageSelectedForwarder(ClassicComponentState classicComponentState, String str) {
        super(2);
        this.$this_getOnPageSelected = classicComponentState;
        this.$pageId = str;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String str = (String) o;
        // Any Number is accepted, and intValue() truncates, so 2.7 becomes 2.
        int i = ((Number) o1).intValue();
        ZPlatformInputActionBridge zPlatformInputActionBridge = this.$this_getOnPageSelected.inputBridge;
        // The bridge is read on each call. When none is set, the selection is silently dropped.
        if (zPlatformInputActionBridge != null) {
            zPlatformInputActionBridge.onPageSelected(str, this.$pageId, i);
        }
        return Unit.INSTANCE;
    }
}

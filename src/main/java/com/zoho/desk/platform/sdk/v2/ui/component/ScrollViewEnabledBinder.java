/*
 * Forwards each Boolean it receives to a KeyedScrollView's setEnabled, so the scroll view's
 * enabled state follows the bound value.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.KeyedScrollView;

import kotlin.Unit;


public final class ScrollViewEnabledBinder extends Lambda implements Function1 {
    public final KeyedScrollView scrollView;

    public ScrollViewEnabledBinder(KeyedScrollView keyedScrollView) {
        super(1);
        this.scrollView = keyedScrollView;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Boolean, because a null fails on unboxing.
        boolean enabled = (Boolean) o;
        this.scrollView.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}

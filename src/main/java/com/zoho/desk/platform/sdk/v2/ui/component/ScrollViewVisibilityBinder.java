/*
 * Maps a Boolean to a KeyedScrollView's visibility when invoked.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.KeyedScrollView;

import kotlin.Unit;


public final class ScrollViewVisibilityBinder extends Lambda implements Function1 {
    public final KeyedScrollView scrollView;

    public ScrollViewVisibilityBinder(KeyedScrollView keyedScrollView) {
        super(1);
        this.scrollView = keyedScrollView;
    }

    @Override
    public final Object invoke(Object o) {
        boolean visible = (Boolean) o;
        // true gives View.VISIBLE (0) and false gives View.GONE (8), so a hidden scroll view also
        // gives up its layout space.
        this.scrollView.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}

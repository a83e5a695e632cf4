/*
 * Attaches a ScreenComponentData to a KeyedScrollView as its view tag when invoked, so code
 * holding only the view can get the component's screen data back through getTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.KeyedScrollView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ScrollViewTagBinder extends Lambda implements Function1 {
    public final KeyedScrollView scrollView;

    public ScrollViewTagBinder(KeyedScrollView keyedScrollView) {
        super(1);
        this.scrollView = keyedScrollView;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument clears the tag, while any other type fails the cast with
        // ClassCastException.
        ScreenComponentData screenComponentData = (ScreenComponentData) o;
        this.scrollView.setTag(screenComponentData);
        return Unit.INSTANCE;
    }
}

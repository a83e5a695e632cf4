package com.zoho.desk.platform.sdk.v2.ui.component;

import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.KeyedScrollView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Stores the screen component data as the scroll view's view tag so it can be read back from the
 * view.
 */
public final class ScrollViewTagBinder extends LambdaBase implements ResultCallback {
    public final KeyedScrollView scrollView;

    public ScrollViewTagBinder(KeyedScrollView keyedScrollView) {
        super(1);
        this.scrollView = keyedScrollView;
    }

    @Override
    public final Object invoke(Object o) {
        ScreenComponentData screenComponentData = (ScreenComponentData) o;
        this.scrollView.setTag(screenComponentData);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps a NestedScrollView's vertical offset in a caller-supplied Bundle under a per-view key,
 * written when the view is detached from its window, and can also hide the soft keyboard on touch.
 * The two-argument constructor supplies the Bundle and key. The single-argument one leaves
 * savedState null, so nothing is saved.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.scrollview;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import unnamed.TouchListenerDispatcher;

public final class KeyedScrollView extends NestedScrollView {

    public Bundle savedState;
    public String key = "";
    public boolean hideKeyboard;

    public boolean getHideKeyBoard$ui_builder_sdk_release() {
        return hideKeyboard;
    }

    /**
     * Only a true value installs a touch listener; false just updates the flag.
     */
    public void setHideKeyBoard$ui_builder_sdk_release(boolean hideKeyboard) {
        this.hideKeyboard = hideKeyboard;
        if (hideKeyboard) {
            setOnTouchListener(new TouchListenerDispatcher(2, this));
        }
    }

    public String getKey$ui_builder_sdk_release() {
        return key;
    }

    /**
     * Always calls performClick first. For DOWN and MOVE it still lets the view scroll by
     * forwarding the event, then hides the keyboard and consumes the event. Other actions return
     * false and are left to normal handling.
     */
    public static final boolean onHideKeyboardTouch(KeyedScrollView this$0, View view, MotionEvent ev) {
        this$0.performClick();
        if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_MOVE) {
            view.onTouchEvent(ev);
            FragmentUtils.setKeyboardVisible(this$0, false);
            return true;
        }
        return false;
    }

    public void setKey$ui_builder_sdk_release(String value) {
        key = value;
    }

    public KeyedScrollView(Context context) {
        super(context, null);
    }

    public KeyedScrollView(Context context, String key, Bundle savedState) {
        super(context, null);
        this.savedState = savedState;
        this.key = key;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Remember the scroll offset under this view's key.
        Bundle bundle = this.savedState;
        if (bundle != null) {
            bundle.putInt(this.key, getScrollY());
        }
        super.onDetachedFromWindow();
    }
}

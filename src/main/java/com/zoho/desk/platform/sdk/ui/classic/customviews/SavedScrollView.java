/*
 * NestedScrollView that records its vertical scroll offset into a caller-supplied Bundle under its
 * key when it leaves the window, so the caller can read it back later. When hideKeyBoard is
 * switched on, touches that start or move a scroll also hide the soft keyboard.
 */
package com.zoho.desk.platform.sdk.ui.classic.customviews;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavedScrollView extends NestedScrollView {
    public boolean hideKeyBoard;

    @Nullable
    public Bundle savedInstanceBundle;

    @NotNull
    public String key;

    /**
     * No attribute set is passed to the super constructor, and the key and bundle can be changed
     * later through the setters.
     */
    public SavedScrollView(@NotNull Context context, @NotNull String key, @Nullable Bundle bundle) {
        super(context, null);
        this.savedInstanceBundle = bundle;
        this.key = key;
    }

    /**
     * performClick runs for every event. Action codes 0 and 2 are MotionEvent.ACTION_DOWN and
     * ACTION_MOVE: these are handed to the view's own onTouchEvent so scrolling still happens,
     * then the keyboard is hidden and the event is consumed. Other actions return false and fall
     * through to default handling.
     */
    public static final boolean handleTouch(SavedScrollView savedScrollView, View view, MotionEvent motionEvent) {
        savedScrollView.performClick();
        if (motionEvent.getAction() == 0 || motionEvent.getAction() == 2) {
            view.onTouchEvent(motionEvent);
            FragmentUtils.hideKeyboard(savedScrollView);
            return true;
        }
        return false;
    }

    public final boolean getHideKeyBoard$ui_builder_sdk_release() {
        return this.hideKeyBoard;
    }

    @NotNull
    public final String getKey$ui_builder_sdk_release() {
        return this.key;
    }

    @Nullable
    public final Bundle getSavedInstanceBundle$ui_builder_sdk_release() {
        return this.savedInstanceBundle;
    }

    @Override
    public final void onDetachedFromWindow() {
        Bundle bundle = this.savedInstanceBundle;
        if (bundle != null) {
            // The offset is written before the detach completes. With a null bundle nothing is
            // recorded.
            bundle.putInt(this.key, getScrollY());
        }
        super.onDetachedFromWindow();
    }

    public final void setHideKeyBoard$ui_builder_sdk_release(boolean z) {
        this.hideKeyBoard = z;
        // Only true installs the touch listener; false installs nothing.
        if (z) {
            setOnTouchListener((view, motionEvent) -> handleTouch(this, view, motionEvent));
        }
    }

    public final void setKey$ui_builder_sdk_release(@NotNull String str) {
        this.key = str;
    }

    public final void setSavedInstanceBundle$ui_builder_sdk_release(@Nullable Bundle bundle) {
        this.savedInstanceBundle = bundle;
    }
}

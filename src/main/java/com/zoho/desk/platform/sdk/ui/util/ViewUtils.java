/*
 * Static view helpers. swapViews puts one view in another's place inside its parent.
 * addLayoutListener registers a global-layout callback and returns a LayoutListenerRemover that
 * undoes that same registration.
 */
package com.zoho.desk.platform.sdk.ui.util;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import unnamed.CallbackAdapter;

public abstract class ViewUtils {
    public static final void invokeAction(Function0 action) {
        action.invoke();
    }

    /**
     * Puts view2 into view's parent at view's index, detaching both first and copying view's
     * relative padding onto view2. Nothing changes when view has no ViewGroup parent.
     */
    public static void swapViews(final View view, View view2) {
        ViewGroup viewGroup = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        if (viewGroup == null) {
            return;
        }
        // The index is read before removal, so view2 takes the freed slot. Example: children [A,
        // view, B] give index 1; after removal [A, B]; adding at 1 yields [A, view2, B].
        int iIndexOfChild = viewGroup.indexOfChild(view);
        ViewParent parent = view.getParent();
        final ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup2 != null) {
            viewGroup2.removeView(view);
        }
        ViewParent parent2 = view2.getParent();
        final ViewGroup viewGroup3 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
        // addView throws if the child already has a parent, so view2 must be detached first.
        if (viewGroup3 != null) {
            viewGroup3.removeView(view2);
        }
        view2.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        viewGroup.addView(view2, iIndexOfChild);
    }

    public static LayoutListenerRemover addLayoutListener(ViewTreeObserver viewTreeObserver, Function0 action) {
        // The adapter instance registered here is the one stored in the remover, so invoking the
        // remover unregisters exactly this listener.
        CallbackAdapter layoutListener = new CallbackAdapter(2, action);
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        return new LayoutListenerRemover(viewTreeObserver, layoutListener);
    }
}

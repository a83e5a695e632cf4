package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.view.ViewTreeObserver;

import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scrolls a [SavedScrollView] to the given vertical offset, removes the global layout listener
 * and makes the view visible again if it was invisible.
 *
 * @param scrollView The scroll view to restore.
 * @param scrollY The vertical offset in pixels.
 * @param observer The [ViewTreeObserver] the listener was registered on.
 * @param listener The global layout listener to remove.
 */
public final class ScrollRestoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedScrollView scrollView;
    public final int scrollY;
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ScrollRestoreContinuation(SavedScrollView scrollView, int scrollY, ViewTreeObserver observer,
            ViewTreeObserver.OnGlobalLayoutListener listener, Continuation continuation) {
        super(2, continuation);
        this.scrollView = scrollView;
        this.scrollY = scrollY;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollRestoreContinuation(scrollView, scrollY, observer, listener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollRestoreContinuation) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is read but unused because this body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Scrolls before removing the listener and revealing the view.
        scrollView.scrollTo(0, scrollY);
        // The original observer may be dead by now; fall back to the view's current one.
        (observer.isAlive() ? observer : scrollView.getViewTreeObserver()).removeOnGlobalLayoutListener(listener);
        // Visibility 4 is View.INVISIBLE; a GONE view is left unchanged.
        if (scrollView.getVisibility() == 4) {
            scrollView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that puts a KeyedScrollView back at a saved vertical offset, then detaches the
 * given global layout listener and shows the view again if it was hidden. The view, offset,
 * observer and listener are fixed at construction. create copies them into a fresh instance for
 * each new continuation, and invoke builds that instance and runs invokeSuspend straight away,
 * since the body has no suspension point.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.scrollview;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ScrollRestoreAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyedScrollView $scrollView;
    public final int $scrollPosition;
    public final ViewTreeObserver $viewTreeObserver;
    public final ScrollPositionLayoutListener $layoutListener;

    public ScrollRestoreAction(KeyedScrollView scrollView, int scrollPos, ViewTreeObserver observer, ScrollPositionLayoutListener listener, Continuation cont) {
        super(2, cont);
        this.$scrollView = scrollView;
        this.$scrollPosition = scrollPos;
        this.$viewTreeObserver = observer;
        this.$layoutListener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollRestoreAction(this.$scrollView, this.$scrollPosition, this.$viewTreeObserver, this.$layoutListener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollRestoreAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the resumed value is a failed Result, before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        KeyedScrollView keyedScrollView = this.$scrollView;
        // The x offset is always 0; only the vertical position is restored.
        keyedScrollView.scrollTo(0, this.$scrollPosition);
        ViewTreeObserver observer = this.$viewTreeObserver;
        ViewTreeObserver activeObserver;
        // A dead observer can no longer be used, so fall back to the view's current one.
        if (observer.isAlive()) {
            activeObserver = observer;
        } else {
            activeObserver = keyedScrollView.getViewTreeObserver();
        }
        // Once removed, the listener is no longer reached by later layout passes.
        activeObserver.removeOnGlobalLayoutListener(this.$layoutListener);
        KeyedScrollView scrollView = this.$scrollView;
        // Only a visibility of 4 is changed to VISIBLE; any other state is left as it is.
        if (scrollView.getVisibility() == 4) {
            scrollView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}

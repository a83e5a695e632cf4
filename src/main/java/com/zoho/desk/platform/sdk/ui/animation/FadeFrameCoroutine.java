/*
 * Applies one frame of the scroll-driven fade and translation to a view. applyFadeFrame computes
 * the alpha and the collapsed fraction, then launches this coroutine with the translation bounds
 * filled in by TranslateLayoutListener. Each step is skipped when its inputs show no animation.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import unnamed.SizeHolder;

/**
 * alphaScale holds applyFadeFrame's currentAlpha and progress its collapsed fraction, from 0
 * expanded to 1 collapsed.
 */
public final class FadeFrameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int startAlpha;

    public final int endAlpha;

    public final View view;

    public final float alphaScale;

    public final SizeHolder startX;

    public final SizeHolder endX;

    public final float progress;

    public final SizeHolder startY;

    public final SizeHolder endY;

    public FadeFrameCoroutine(int startAlpha, int endAlpha, View view, float alphaScale,
            SizeHolder startX, SizeHolder endX, float progress, SizeHolder startY,
            SizeHolder endY, Continuation continuation) {
        super(2, continuation);
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.view = view;
        this.alphaScale = alphaScale;
        this.startX = startX;
        this.endX = endX;
        this.progress = progress;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same frame values.
        return new FadeFrameCoroutine(startAlpha, endAlpha, view, alphaScale, startX,
                endX, progress, startY, endY, continuation);
    }

    @Override
    public Object invoke(Object obj, Object completionObj) {
        Continuation completion = (Continuation) completionObj;
        return ((FadeFrameCoroutine) create((CoroutineScope) obj, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);

        // When both ends are 100 there is no fade, and the view's alpha is left alone.
        if (startAlpha != 100 || endAlpha != 100) {
            View view = this.view;
            float f3 = alphaScale / 100.0F;
            // currentAlpha is on a 0–1 scale when startAlpha is 0, so it is multiplied back by
            // 100: 0.25/100*100 = 0.25. With startAlpha 100 the factor is 1, so 75 becomes 0.75.
            Float floatValue = (startAlpha == 0) ? new Float(100.0F) : null;
            float unitValue = 1.0F;
            if (floatValue != null)
                unitValue = floatValue.floatValue();
            view.setAlpha(f3 * unitValue);
        }

        // When both X bounds are 0 the view keeps its current translationX.
        if (startX.value != 0.0F || endX.value != 0.0F) {
            View view = this.view;
            float progress = this.progress;
            // Linear between the bounds: start 0, end 40 at progress 0.25 gives 10.
            view.setTranslationX(startX.value +
                    ((endX.value - startX.value) * progress));
        }

        if (startY.value != 0.0F || endY.value != 0.0F) {
            float progress = this.progress;
            float translation = startY.value +
                    ((endY.value - startY.value) * progress);
            // keep two decimal places
            translation = ((int) (translation * 100.0f)) / 100.0f;
            view.setTranslationY(translation);
        }

        return Unit.INSTANCE;
    }
}

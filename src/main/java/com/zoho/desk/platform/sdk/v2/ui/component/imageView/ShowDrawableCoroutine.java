/*
 * Single-step coroutine that shows a loaded drawable: it makes the given ImageView visible, sets
 * the drawable on it and then calls showImage. GlideImageListener launches it after a successful
 * load whose view context passed the AppDataInitializer check, so showImage runs only after the
 * image is on screen.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ShowDrawableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView $imageView;
    public final Drawable $resource;
    public final Function0 $showImage;

    /**
     * The base class gets the continuation; the view, drawable and callback are kept so that
     * create can copy them.
     */
    public ShowDrawableCoroutine(final ImageView $imageView, final Drawable drawable, final Function0 showImage0, final Continuation continuation) {
        super(2, continuation);
        this.$imageView = $imageView;
        this.$resource = drawable;
        this.$showImage = showImage0;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ShowDrawableCoroutine(this.$imageView, this.$resource, this.$showImage, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Builds a bound copy and runs its body immediately with Unit, since nothing in it
        // suspends.
        return ((ShowDrawableCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Visibility is set before the drawable, because the view may have been hidden, for
        // example by applyPlaceholder when placeholder text was shown.
        this.$imageView.setVisibility(View.VISIBLE);
        this.$imageView.setImageDrawable(this.$resource);
        // Runs last, so the callback sees the view already showing the new image.
        this.$showImage.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Single-step coroutine that shows a drawable from a successful load: it makes the ImageView
 * visible, sets the drawable on it and then runs onResponse. GlideFallbackListener launches it
 * after telling Glide the resource is handled, so this coroutine is the only code that puts that
 * drawable on the view.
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


public final class ShowImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView $imageView;
    public final Drawable $resource;
    public final Function0 $onResponse;

    /**
     * The continuation goes to the base class; the other three values are kept for create to copy
     * into each new instance.
     */
    public ShowImageCoroutine(final ImageView $imageView, final Drawable drawable, final Function0 onResponse, final Continuation continuation) {
        super(2, continuation);
        this.$imageView = $imageView;
        this.$resource = drawable;
        this.$onResponse = onResponse;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ShowImageCoroutine(this.$imageView, this.$resource, this.$onResponse, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Creates the bound instance and runs its body at once with Unit; there are no suspension
        // points.
        return ((ShowImageCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The view is made visible first, because an earlier placeholder step may have set it to
        // GONE.
        this.$imageView.setVisibility(View.VISIBLE);
        this.$imageView.setImageDrawable(this.$resource);
        // Called only after the drawable is set, so onResponse can rely on the image being in
        // place.
        this.$onResponse.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that builds and starts one Glide request for an ImageView. It checks the view's
 * context through AppDataInitializer, loads the given URI or URL object, sets a signature from the
 * given string, attaches a GlideImageListener wired to startListener and showImage, sets the
 * placeholder resource, and optionally asks for the original image size before applying the
 * caller's request options and loading into the view. Any exception raised while doing this is
 * caught and dropped, so the caller gets no signal that the request was never started.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView;

import com.bumptech.glide.request.BaseRequestOptions;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


/**
 * Captures every argument of the load so that create can rebuild an identical instance bound to a
 * new continuation.
 */
public final class GlideLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView $this_loadUsingGlide;
    public final Object $uriOrUrl;
    public final String $signature;
    public final int $finalImageResource;
    public final boolean $retainSizeOnZoom;
    public final BaseRequestOptions $requestOptions;
    public final Function2 $startListener;
    public final Function0 $showImage;

    public GlideLoadCoroutine(
            final ImageView $this_loadUsingGlide, final Object $uriOrUrl, final String $signature, final int $finalImageResource,
            final boolean $retainSizeOnZoom, final BaseRequestOptions $requestOptions, final Function2 $startListener, final Function0 $showImage,
            final Continuation continuation
    ) {
        this.$this_loadUsingGlide = $this_loadUsingGlide;
        this.$uriOrUrl = $uriOrUrl;
        this.$signature = $signature;
        this.$finalImageResource = $finalImageResource;
        this.$retainSizeOnZoom = $retainSizeOnZoom;
        this.$requestOptions = $requestOptions;
        this.$startListener = $startListener;
        this.$showImage = $showImage;
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Builds a fresh copy with the same captured arguments for each launch; the incoming value
        // is not used.
        return new GlideLoadCoroutine(this.$this_loadUsingGlide, this.$uriOrUrl, this.$signature, this.$finalImageResource, this.$retainSizeOnZoom, this.$requestOptions, this.$startListener, this.$showImage, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Creates the bound instance and runs its body at once with Unit, because the body has no
        // suspension points.
        return ((GlideLoadCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result; otherwise the body runs to
        // completion in one step.
        ResultKt.throwOnFailure(obj);
        try {
            // With a context that fails the check, no request is made and the view keeps whatever
            // it already shows.
            if (AppDataInitializer.isValidContext(this.$this_loadUsingGlide.getContext())) {
                final RequestBuilder load = Glide.with(this.$this_loadUsingGlide.getContext()).load(this.$uriOrUrl);
                // The signature string feeds the request's cache key, so changing the string makes
                // Glide fetch again instead of reusing a cached result for the same source.
                final RequestBuilder requestBuilder = (RequestBuilder) load.signature(new StringSignature(this.$signature));
                // The listener is attached before placeholder and size options, so it receives the
                // outcome of this request with all of them applied.
                final Object listener = requestBuilder.listener(new GlideImageListener(this.$startListener, this.$this_loadUsingGlide, this.$showImage))
                        .placeholder(this.$finalImageResource);
                final Function1 sizeOverride = SizeOverrideDisabler.INSTANCE;
                // Only when retainSizeOnZoom is set does SizeOverrideDisabler switch the request
                // to the image's original size; otherwise Glide sizes the load to the view.
                final RequestBuilder builder = (RequestBuilder) (this.$retainSizeOnZoom ? sizeOverride.invoke(listener) : listener);
                // Caller options are applied last, so they override the placeholder and size
                // settings made above where both set the same option.
                builder.apply(this.$requestOptions).into(this.$this_loadUsingGlide);

            }
        }
        catch (final Exception ex) {}
        // Returned both after a started load and after a caught exception; the outcome of the
        // image load itself arrives later through GlideImageListener.
        return Unit.INSTANCE;
    }
}

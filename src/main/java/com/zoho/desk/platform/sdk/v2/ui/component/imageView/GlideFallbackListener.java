/*
 * Glide request listener that answers each load result by launching a coroutine in a new scope
 * built from ScopeContext.context, so the outcome is handled outside Glide's callback. On failure
 * it launches ReloadFailedCoroutine, which hands the GlideException and the first-resource flag to
 * startListener. On success it launches ShowImageCoroutine, which makes the captured ImageView
 * visible, sets the drawable on it and then runs onResponse. The three constructor arguments are
 * kept as fields and passed unchanged to whichever coroutine runs.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.DataSource;
import unnamed.ScopeContext;

public final class GlideFallbackListener implements RequestListener {

    /**
     * Failure callback; it receives the GlideException (possibly null) and the isFirstResource
     * flag, in that order.
     */
    public final Function2 $startListener;

    /**
     * Run after the drawable has been set on the view.
     */
    public final Function0 $onResponse;

    /**
     * The view the loaded drawable is shown in; this listener sets the drawable itself rather than
     * leaving it to Glide.
     */
    public final ImageView $this_loadUsingGlideForFallback;

    public GlideFallbackListener(
            final Function2 startListener,
            final ImageView $this_loadUsingGlideForFallback,
            final Function0 onResponse
    ) {
        this.$startListener = startListener;
        this.$this_loadUsingGlideForFallback = $this_loadUsingGlideForFallback;
        this.$onResponse = onResponse;
    }

    @Override
    public final boolean onLoadFailed(final GlideException e, final Object model, final Target target, final boolean isFirstResource) {
        final CoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ScopeContext.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadFailedCoroutine(this.$startListener, e, isFirstResource, null));
        // Returning false lets Glide go on with its own failure handling for the target, such as
        // showing an error drawable if the request has one, alongside the launched callback.
        return false;
    }

    @Override
    public final boolean onResourceReady(final Object resource, final Object model, final Target target, final DataSource dataSource, final boolean isFirstResource) {
        // The cast assumes the request was built for Drawable; any other resource type throws
        // ClassCastException here, before anything is launched.
        final Drawable drawable = (Drawable) resource;
        final CoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ScopeContext.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowImageCoroutine(this.$this_loadUsingGlideForFallback, drawable, this.$onResponse, null));
        // Returning true tells Glide the resource has been handled, so Glide does not set it on
        // the target; ShowImageCoroutine does that instead.
        return true;
    }
}

package com.zoho.desk.platform.sdk.v2.ui.component.imageView;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.CoroutineDispatcher;
import unnamed.DataSource;
import unnamed.CoroutineScopes;
import unnamed.GlideException;
import unnamed.Dispatchers;
import unnamed.ScopeContext;
import unnamed.SuspendFunction2;
import unnamed.CoroutineLauncher;
import unnamed.RequestListener;
import unnamed.Target;
import unnamed.Action0;

/**
 * Glide listener for normal loads that forwards results to the callbacks through coroutines.
 */
public final class GlideImageListener implements RequestListener {
    public final SuspendFunction2 $startListener;
    public final ImageView $this_loadUsingGlide;
    public final Action0 $showImage;

    public GlideImageListener(final SuspendFunction2 startListener, final ImageView $this_loadUsingGlide, final Action0 $showImage) {
        this.$startListener = startListener;
        this.$this_loadUsingGlide = $this_loadUsingGlide;
        this.$showImage = $showImage;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        CoroutineDispatcher dispatcher = Dispatchers.dispatcher;
        CoroutineLauncher.launch(CoroutineScopes.scopeOf(ScopeContext.context), null, null, new LoadFailedCoroutine(this.$startListener, e, isFirstResource, null), 3);
        // Returning true tells Glide the failure is handled, so Glide does not show its own error
        // drawable.
        return true;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // If the view's context is no longer valid, returns false so Glide handles the resource
        // itself and no coroutine touches the view.
        if (!AppDataInitializer.isValidContext(this.$this_loadUsingGlide.getContext())) {
            return false;
        }
        CoroutineDispatcher dispatcher = Dispatchers.dispatcher;
        CoroutineLauncher.launch(CoroutineScopes.scopeOf(ScopeContext.context), null, null, new ShowDrawableCoroutine(this.$this_loadUsingGlide, drawable, this.$showImage, null), 3);
        // True stops Glide from setting the drawable again; the coroutine sets it instead.
        return true;
    }
}

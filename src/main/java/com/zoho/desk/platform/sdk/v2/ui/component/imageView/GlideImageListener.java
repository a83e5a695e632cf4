/*
 * Glide request listener used by GlideLoadCoroutine that sends both load outcomes into coroutines
 * launched in a new scope over ScopeContext.context. A failure launches LoadFailedCoroutine, which
 * passes the exception and first-resource flag to startListener. A success first checks the view's
 * context through AppDataInitializer and, only if it passes, launches ShowDrawableCoroutine to set
 * the drawable on the view and then run showImage.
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

public final class GlideImageListener implements RequestListener {
    public final Function2 $startListener;
    public final ImageView $this_loadUsingGlide;
    public final Function0 $showImage;

    public GlideImageListener(final Function2 startListener, final ImageView $this_loadUsingGlide, final Function0 $showImage) {
        this.$startListener = startListener;
        this.$this_loadUsingGlide = $this_loadUsingGlide;
        this.$showImage = $showImage;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ScopeContext.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFailedCoroutine(this.$startListener, e, isFirstResource, null));
        // Returning true stops Glide's own failure handling on the target, so no error drawable is
        // shown by Glide; startListener is the only failure response.
        return true;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // If the view's context fails the AppDataInitializer check, no coroutine is launched and
        // showImage is never called; returning false hands the drawable back to Glide to put on
        // the target itself.
        if (!AppDataInitializer.isValidContext(this.$this_loadUsingGlide.getContext())) {
            return false;
        }
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ScopeContext.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowDrawableCoroutine(this.$this_loadUsingGlide, drawable, this.$showImage, null));
        // True means Glide leaves the target alone, because ShowDrawableCoroutine sets the
        // drawable and then calls showImage.
        return true;
    }
}

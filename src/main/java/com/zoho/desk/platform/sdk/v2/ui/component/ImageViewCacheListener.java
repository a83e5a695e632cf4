/*
 * Handles the two outcomes of a cache-first image load on a PlatformImageView. On a cache miss it
 * turns off cache retrieval, clears the view's pending callback and, when useCache is false,
 * installs the captured ImageViewRenderListener. If a GlideUrl was given, it then sets that URL
 * and refreshes the view. On render it clears the pending callback and, only when useCache is
 * false, sends a ZPlatformOnImageRendered event with the item's data color and refreshes again.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import com.bumptech.glide.load.model.GlideUrl;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import unnamed.ImageViewConfig;

public final class ImageViewCacheListener implements com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageViewCallback {
    public final com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView imageView;
    public final ImageViewConfig retrieveConfig;
    public final ImageViewRenderListener imageViewListener;
    public final GlideUrl glideUrl;
    public final ZPlatformUIProto.ZPItem item;
    public final com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener;
    public final com.zoho.desk.platform.sdk.data.ItemData dataItem;

    public ImageViewCacheListener(com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView imageView, ImageViewConfig retrieveConfig, ImageViewRenderListener imageViewListener, GlideUrl glideUrl, ZPlatformUIProto.ZPItem item, com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener, com.zoho.desk.platform.sdk.data.ItemData dataItem) {
        this.imageView = imageView;
        this.retrieveConfig = retrieveConfig;
        this.imageViewListener = imageViewListener;
        this.glideUrl = glideUrl;
        this.item = item;
        this.componentListener = componentListener;
        this.dataItem = dataItem;
    }

    @Override
    public final void onCacheMiss() {
        // Cache retrieval is switched off before the URL is set, so the refreshView below runs
        // with cache retrieval already disabled.
        this.imageView.setRetrieveFromCache(false);
        com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView view = this.imageView;
        view.pendingCallback = null;

        // The render listener is installed only when useCache is false; with the cache in use, the
        // view keeps whatever listener it already had.
        if (!this.retrieveConfig.useCache) {
            ImageViewRenderListener imageViewListener = this.imageViewListener;
            view.setImageViewListener(imageViewListener);
        }
        GlideUrl url = this.glideUrl;

        // With a null URL no reload is started, and the view is left with cache retrieval off and
        // no pending callback.
        if (url != null) {
            com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView view1 = this.imageView;
            view1.setGlideUrl(url);
            view1.refreshView();
        }
    }

    @Override
    public final void onImageRendered() {
        com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView view = this.imageView;
        view.pendingCallback = null;
        if (!this.retrieveConfig.useCache) {
            ZPlatformUIProto.ZPItem item = this.item;
            com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener = this.componentListener;
            com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder.sendEvent(view, item, componentListener, "ZPlatformOnImageRendered", this.dataItem.getDataColor());
            this.imageView.refreshView();
        }
    }
}

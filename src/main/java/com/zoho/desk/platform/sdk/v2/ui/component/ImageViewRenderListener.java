/*
 * Acts as the image-load callback for a PlatformImageView, doing work only when the
 * configuration's useCache flag is false; when it is true, both methods do nothing. A cache miss
 * rebinds the image through ImageItemBinder.bindImage, then clears the pending callback and
 * refreshes. A finished render sends a ZPlatformOnImageRendered event carrying the item's data
 * color, then clears the callback and refreshes. ImageViewCacheListener installs this listener on
 * the view after a miss.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import unnamed.ImageViewConfig;

public final class ImageViewRenderListener implements com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageViewCallback {

    public final ImageViewConfig retrieveConfig;
    public final com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView imageView;
    public final ZPlatformUIProto.ZPItem item;
    public final com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener;
    public final com.zoho.desk.platform.sdk.data.ItemData dataItem;

    public ImageViewRenderListener(ImageViewConfig retrieveConfig, com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView imageView, ZPDataItem.ZPImageValue ImageValue, ZPlatformUIProto.ZPItem item, com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener, com.zoho.desk.platform.sdk.data.ItemData dataItem) {
        this.retrieveConfig = retrieveConfig;
        this.imageView = imageView;
        this.item = item;
        this.componentListener = componentListener;
        this.dataItem = dataItem;
    }

    @Override
    public final void onCacheMiss() {
        if (!this.retrieveConfig.useCache) {
            // bindImage runs before pendingCallback is cleared and refreshView is called, so the
            // rebound state is in place when the view redraws.
            ImageItemBinder.bindImage(this.imageView, this.item, this.componentListener, this.dataItem);
            com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView view = this.imageView;
            view.pendingCallback = null;
            view.refreshView();
        }
    }

    @Override
    public final void onImageRendered() {
        if (!this.retrieveConfig.useCache) {
            ZPlatformUIProto.ZPItem item = this.item;
            com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener = this.componentListener;

            // The event goes out before the pending callback is cleared, so its handling starts
            // while this listener is still set on the view.
            com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder.sendEvent(this.imageView, item, componentListener, "ZPlatformOnImageRendered", this.dataItem.getDataColor());
            com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView view = this.imageView;
            view.pendingCallback = null;
            view.refreshView();
        }
    }
}

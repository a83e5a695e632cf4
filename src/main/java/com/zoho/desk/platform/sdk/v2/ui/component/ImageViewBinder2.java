/*
 * Binds an image value to a PlatformImageView by choosing among a bitmap, a URI and a remote URL.
 * One boolean holder tracks whether the image already counts as rendered. It starts true when the
 * bound data carries a conditional value, and it is set when a bitmap or URI is applied, so those
 * branches fire the "ZPlatformOnImageRendered" action at most once. When a URL exists, a Glide
 * request URL is built, with headers if present, and handed to the view together with a listener;
 * otherwise the fallback binding is applied. Image-preview screens get a fixed 100 dp square size.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.binder.core.data.ZPlatformImageUrl;
import com.zoho.desk.platform.binder.core.data.ZPlatformLazyHeaders;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.PlatformImageView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import java.net.URL;
import java.util.Map;

import kotlin.Unit;

import unnamed.HeadersBuilder;
import unnamed.ImageViewConfig;
import unnamed.RequestHeaders;

public final class ImageViewBinder2 extends Lambda implements Function1 {

    public final PlatformImageView imageView;

    public final ZPlatformUIProto.ZPItem item;

    public final ScreenComponentData componentData;

    public final BoundDataItem dataItem;

    public ImageViewBinder2(PlatformImageView platformImageView, ZPlatformUIProto.ZPItem zPItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        super(1);
        this.imageView = platformImageView;
        this.item = zPItem;
        this.componentData = screenComponentData;
        this.dataItem = boundDataItem;
    }

    @Override
    public final Object invoke(Object input) {
        ZPDataItem.ZPImageValue imageValue = (ZPDataItem.ZPImageValue) input;
        PlatformImageView imageView = this.imageView;
        ZPlatformUIProto.ZPItem zPItem = this.item;
        ScreenComponentData screenComponentData = this.componentData;
        BoundDataItem boundDataItem = this.dataItem;
        // Runs before every setter below, so each bind starts from the view's reset state.
        imageView.reset();
        // The flag starts true whenever a conditional value is present, which suppresses both the
        // rendered action and the early fallback. For example, a conditional value of "x" makes it
        // true, and null makes it false.
        ImageViewConfig renderState = new ImageViewConfig();
        String conditionalValue = boundDataItem.getConditionalValue();
        boolean hasConditionalValue = true;
        if (conditionalValue == null) {
            hasConditionalValue = false;
        }
        renderState.element = hasConditionalValue;
        imageView.setPlaceHolderText(boundDataItem.getPlaceholder());
        // A null image value sets a null placeholder drawable.
        imageView.setPlaceHolderDrawable(imageValue == null ? null : imageValue.getDrawable());
        if (imageValue != null) {
            Bitmap bitmap = imageValue.getBitmap();
            if (bitmap != null) {
                // The rendered action fires only while the flag is still false, and the flag is
                // then set. A value with both a bitmap and a URI therefore triggers the action
                // once, from this bitmap branch.
                if (!renderState.element) {
                    ComponentBinder.performAction(imageView, zPItem, screenComponentData, "ZPlatformOnImageRendered", boundDataItem.getDataColor());
                    renderState.element = true;
                }
                imageView.setBitmap(bitmap);
            }
        }
        if (imageValue != null) {
            Uri uri = imageValue.getUri();
            if (uri != null) {
                // This is skipped when the bitmap branch already set the flag. setBitmap and
                // setUri are both still called when both are present.
                if (!renderState.element) {
                    ComponentBinder.performAction(imageView, zPItem, screenComponentData, "ZPlatformOnImageRendered", boundDataItem.getDataColor());
                    renderState.element = true;
                }
                imageView.setUri(uri);
            }
        }
        ZPlatformUIProto.ZPScreen zPScreen = screenComponentData.screen;
        boolean isImagePreview = false;
        // A null screen compares as null and so is never treated as an image preview.
        if ((zPScreen != null ? zPScreen.getScreenType() : null) == ZPlatformUIProtoConstants.ZPScreenType.imagePreview) {
            isImagePreview = true;
        }
        if (isImagePreview) {
            Context context = imageView.getContext();
            // Width and height are both forced to the pixel size derived from 100 dp for this
            // view's context.
            int size = FragmentUtils.dpToPx(100, context).intValue();
            imageView.setShowStaticPlaceholder(true);
            imageView.overrideWidth = size;
            imageView.overrideHeight = size;
        }
        // Cache retrieval is turned on only for preview screens whose view uses a local
        // placeholder. Every other case turns it off explicitly.
        imageView.setRetrieveFromCache(imageView.useLocalPlaceHolder && isImagePreview);
        // Here the fallback covers values with neither a bitmap nor a URI, unless a conditional
        // value already set the flag.
        if (!renderState.element) {
            LayoutBinderKt.bindImageFallback(imageView, zPItem, screenComponentData, boundDataItem);
        }
        // The listener is created before it is known whether a URL exists. It receives the same
        // flag holder, so it shares the render state set above.
        ImageViewRenderListener renderListener = new ImageViewRenderListener(renderState, imageView, imageValue, zPItem, screenComponentData, boundDataItem);
        Object bindResult = null;
        if (imageValue != null) {
            ZPlatformImageUrl url = imageValue.getUrl();
            if (url != null) {
                GlideUrl glideUrl = null;
                // Non-empty headers are sent along with the request; otherwise a plain URL is used
                ZPlatformLazyHeaders headers = url.getHeaders();
                Map<String, String> headerMap = headers != null ? headers.getMap() : null;
                if (headerMap != null && !headerMap.isEmpty()) {
                    HeadersBuilder headersBuilder = new HeadersBuilder();
                    for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                        headersBuilder.addHeader(entry.getKey(), entry.getValue());
                    }
                    // Headers are added in the map's iteration order. The string URL is preferred
                    // over the URL object, the same as in the plain branch below.
                    RequestHeaders requestHeaders = headersBuilder.build();
                    String stringUrl = url.getStringUrl();
                    if (stringUrl != null) {
                        glideUrl = new GlideUrl(stringUrl, requestHeaders);
                    } else {
                        URL plainUrl = url.getUrl();
                        if (plainUrl != null) {
                            glideUrl = new GlideUrl(plainUrl, requestHeaders);
                        }
                    }
                }
                // This is reached when the headers are missing or empty, or when the header branch
                // found neither a string URL nor a URL object. glideUrl stays null if both are
                // absent.
                if (glideUrl == null) {
                    String stringUrl = url.getStringUrl();
                    if (stringUrl != null) {
                        glideUrl = new GlideUrl(stringUrl);
                    } else {
                        URL plainUrl = url.getUrl();
                        if (plainUrl != null) {
                            glideUrl = new GlideUrl(plainUrl);
                        }
                    }
                }
                String signature = url.getSignature();
                // A missing signature becomes the empty string, so the view always receives a
                // non-null signature.
                imageView.setSignature(signature == null ? "" : signature);
                imageView.setGlideUrl(glideUrl);
                // Preview screens with a local placeholder get a PreviewImageListener, which wraps
                // the shared render listener together with the built URL. All other cases use the
                // render listener directly.
                if (imageView.useLocalPlaceHolder && isImagePreview) {
                    imageView.setImageViewListener(new PreviewImageListener(imageView, renderState, renderListener, glideUrl, zPItem, screenComponentData, boundDataItem));
                } else {
                    imageView.setImageViewListener(renderListener);
                }
                imageView.refreshView();
                bindResult = Unit.INSTANCE;
            }
        }
        // bindResult stays null when the value or its URL is null. The fallback then runs even if
        // it already ran above.
        if (bindResult == null) {
            LayoutBinderKt.bindImageFallback(imageView, zPItem, screenComponentData, boundDataItem);
        }
        // This runs on every path, so when a URL was bound the view is refreshed a second time
        // here.
        imageView.refreshView();
        return Unit.INSTANCE;
    }
}

/*
 * Extends the image library's RequestBuilder so that every chained option, load source, listener,
 * thumbnail and error call yields a GlideRequestBuilder. Each override only forwards to the parent
 * and casts what comes back, so the cast holds when the parent returns this builder or a copy of
 * the same class. The declared return types stay RequestBuilder or BaseRequestOptions, so at run
 * time a chain keeps the subclass while static typing still sees the base types. Only
 * getDownloadOnlyRequest builds a new request instead of forwarding.
 */
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import java.io.File;
import java.net.URL;
import java.util.List;

public final class GlideRequestBuilder extends RequestBuilder {
    @Override
    public final RequestBuilder addListener(LoadListener listener) {
        return (GlideRequestBuilder) super.addListener(listener);
    }

    /**
     * Once enabled, option changes made after lock are applied to a copy instead of this builder,
     * so the object returned may differ from the receiver.
     */
    @Override
    public final BaseRequestOptions autoClone() {
        return (GlideRequestBuilder) super.autoClone();
    }

    @Override
    public final BaseRequestOptions centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    @Override
    public final BaseRequestOptions centerInside() {
        return (GlideRequestBuilder) super.centerInside();
    }

    @Override
    public final BaseRequestOptions circleCrop() {
        return (GlideRequestBuilder) super.circleCrop();
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (GlideRequestBuilder) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions disallowHardwareConfig() {
        return (GlideRequestBuilder) super.disallowHardwareConfig();
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(CacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (GlideRequestBuilder) super.dontAnimate();
    }

    @Override
    public final BaseRequestOptions dontTransform() {
        return (GlideRequestBuilder) super.dontTransform();
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleMode mode) {
        return (GlideRequestBuilder) super.downsample(mode);
    }

    @Override
    public final BaseRequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (GlideRequestBuilder) super.encodeFormat(compressFormat);
    }

    /**
     * Quality used when re-encoding bitmaps, in the library's 0 to 100 range.
     */
    @Override
    public final BaseRequestOptions encodeQuality(int i) {
        return (GlideRequestBuilder) super.encodeQuality(i);
    }

    @Override
    public final BaseRequestOptions error(Drawable drawable) {
        return (GlideRequestBuilder) super.error(drawable);
    }

    @Override
    public final BaseRequestOptions fallback(Drawable drawable) {
        return (GlideRequestBuilder) super.fallback(drawable);
    }

    @Override
    public final BaseRequestOptions fitCenter() {
        return (GlideRequestBuilder) super.fitCenter();
    }

    @Override
    public final BaseRequestOptions format(DecodeFormatOption format) {
        return (GlideRequestBuilder) super.format(format);
    }

    /**
     * Selects the frame of a video source to decode, given as a time in microseconds.
     */
    @Override
    public final BaseRequestOptions frame(long j) {
        return (GlideRequestBuilder) super.frame(j);
    }

    /**
     * Builds a separate request for File from this builder's state, then applies the library's
     * download-only options, so the result fetches data into the cache instead of decoding an
     * image.
     */
    @Override
    public final RequestBuilder getDownloadOnlyRequest() {
        return (GlideRequestBuilder) new GlideRequestBuilder(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public final RequestBuilder listener(LoadListener listener) {
        return (GlideRequestBuilder) super.listener(listener);
    }

    /**
     * Object is the catch-all source; the typed load overloads further down forward the same way.
     */
    @Override
    public final RequestBuilder load(Object obj) {
        return (GlideRequestBuilder) super.load(obj);
    }

    /**
     * After lock, further option changes throw unless autoClone is on, in which case they go to a
     * copy.
     */
    @Override
    public final BaseRequestOptions lock() {
        return (GlideRequestBuilder) super.lock();
    }

    @Override
    public final BaseRequestOptions onlyRetrieveFromCache(boolean z) {
        return (GlideRequestBuilder) super.onlyRetrieveFromCache(z);
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalCircleCrop() {
        return (GlideRequestBuilder) super.optionalCircleCrop();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    /**
     * optionalTransform skips resource types it has no transformation for, whereas transform fails
     * on them.
     */
    @Override
    public final BaseRequestOptions optionalTransform(ImageTransformation transformation) {
        return (GlideRequestBuilder) super.optionalTransform(transformation);
    }

    /**
     * Fixes the target size in pixels; the one-argument form uses the same value for both width
     * and height.
     */
    @Override
    public final BaseRequestOptions override(int i, int i2) {
        return (GlideRequestBuilder) super.override(i, i2);
    }

    @Override
    public final BaseRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(RequestOption option, Object obj) {
        return (GlideRequestBuilder) super.set(option, obj);
    }

    @Override
    public final BaseRequestOptions signature(CacheKey key) {
        return (GlideRequestBuilder) super.signature(key);
    }

    /**
     * Scales the loaded size by a factor that the library accepts only between 0 and 1.
     */
    @Override
    public final BaseRequestOptions sizeMultiplier(float f) {
        return (GlideRequestBuilder) super.sizeMultiplier(f);
    }

    @Override
    public final BaseRequestOptions skipMemoryCache(boolean z) {
        return (GlideRequestBuilder) super.skipMemoryCache(z);
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (GlideRequestBuilder) super.theme(theme);
    }

    @Override
    public final RequestBuilder thumbnail(RequestBuilder requestBuilder) {
        return (GlideRequestBuilder) super.thumbnail(requestBuilder);
    }

    /**
     * Timeout, in milliseconds, for the underlying fetch.
     */
    @Override
    public final BaseRequestOptions timeout(int i) {
        return (GlideRequestBuilder) super.timeout(i);
    }

    @Override
    public final BaseRequestOptions transform(ImageTransformation transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }

    @Override
    public final BaseRequestOptions transforms(ImageTransformation[] transformationArr) {
        return (GlideRequestBuilder) super.transforms(transformationArr);
    }

    @Override
    public final RequestBuilder transition(TransitionOptions transitionOptions) {
        return (GlideRequestBuilder) super.transition(transitionOptions);
    }

    @Override
    public final BaseRequestOptions useAnimationPool(boolean z) {
        return (GlideRequestBuilder) super.useAnimationPool(z);
    }

    @Override
    public final BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean z) {
        return (GlideRequestBuilder) super.useUnlimitedSourceGeneratorsPool(z);
    }

    /**
     * Used by a request manager to create a builder that delivers cls as the resource type.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    /**
     * Carries over the state of an existing builder under a new transcode class, as
     * getDownloadOnlyRequest does with File.
     */
    public GlideRequestBuilder(Class cls, RequestBuilder requestBuilder) {
        super(cls, requestBuilder);
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    /**
     * The copy carries this builder's options, so later changes to it leave this builder alone;
     * the cast holds because cloning keeps the runtime class.
     */
    @Override
    public final RequestBuilder clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public final BaseRequestOptions error(int i) {
        return (GlideRequestBuilder) super.error(i);
    }

    @Override
    public final BaseRequestOptions fallback(int i) {
        return (GlideRequestBuilder) super.fallback(i);
    }

    @Override
    public final BaseRequestOptions optionalTransform(Class cls, ImageTransformation transformation) {
        return (GlideRequestBuilder) super.optionalTransform(cls, transformation);
    }

    @Override
    public final BaseRequestOptions override(int i) {
        return (GlideRequestBuilder) super.override(i);
    }

    @Override
    public final BaseRequestOptions placeholder(int i) {
        return (GlideRequestBuilder) super.placeholder(i);
    }

    /**
     * The array, list and single-builder thumbnail forms all forward unchanged; the float form
     * instead loads the same source scaled by that factor.
     */
    @Override
    public final RequestBuilder thumbnail(RequestBuilder[] requestBuilderArr) {
        return (GlideRequestBuilder) super.thumbnail(requestBuilderArr);
    }

    @Override
    public final BaseRequestOptions transform(ImageTransformation[] transformationArr) {
        return (GlideRequestBuilder) super.transform(transformationArr);
    }

    /**
     * Error requests run only when the main request fails; the Object form builds one from a
     * model.
     */
    @Override
    public final RequestBuilder error(RequestBuilder requestBuilder) {
        return (GlideRequestBuilder) super.error(requestBuilder);
    }

    @Override
    public final RequestBuilder load(Bitmap bitmap) {
        return (GlideRequestBuilder) super.load(bitmap);
    }

    @Override
    public final RequestBuilder thumbnail(List list) {
        return (GlideRequestBuilder) super.thumbnail(list);
    }

    @Override
    public final BaseRequestOptions transform(Class cls, ImageTransformation transformation) {
        return (GlideRequestBuilder) super.transform(cls, transformation);
    }

    @Override
    public final RequestBuilder error(Object obj) {
        return (GlideRequestBuilder) super.error(obj);
    }

    @Override
    public final RequestBuilder thumbnail(float f) {
        return (GlideRequestBuilder) super.thumbnail(f);
    }

    @Override
    public final RequestBuilder load(Drawable drawable) {
        return (GlideRequestBuilder) super.load(drawable);
    }

    @Override
    public final RequestBuilder load(String str) {
        return (GlideRequestBuilder) super.load(str);
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        return (GlideRequestBuilder) super.load(uri);
    }

    @Override
    public final RequestBuilder load(File file) {
        return (GlideRequestBuilder) super.load(file);
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (GlideRequestBuilder) super.load(num);
    }

    @Override
    public final RequestBuilder load(URL url) {
        return (GlideRequestBuilder) super.load(url);
    }

    @Override
    public final RequestBuilder load(byte[] bArr) {
        return (GlideRequestBuilder) super.load(bArr);
    }
}

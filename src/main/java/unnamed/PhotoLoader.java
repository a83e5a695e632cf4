package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Map;

/**
 * The profile photo's image loading, done with Glide (the copy of an image loader the accounts
 * code was built with has no source here): a photo is fetched with the user's auth headers and
 * cached under its cache key (photo URL and zuid), and both caches are cleared when the photo changed.
 */
public final class PhotoLoader {
    private PhotoLoader() {
    }

    /** Loads the photo on the main thread; a changed photo is fetched again rather than read from the caches. */
    public static void enqueue(Context context, String url, Map<String, String> headers, String cacheKey, BitmapListener callback, boolean changed) {
        // The headers go into the GlideUrl, so they are sent with the photo request.
        LazyHeaders.Builder lazyHeaders = new LazyHeaders.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            lazyHeaders.addHeader(header.getKey(), header.getValue());
        }
        GlideUrl glideUrl = new GlideUrl(url, lazyHeaders.build());
        // Glide's into() must run on the main thread, hence the post. The application context
        // keeps the request out of any activity's lifecycle. The cache key is the request's
        // signature, so the same URL with a new key is fetched and cached separately.
        new Handler(Looper.getMainLooper()).post(() -> Glide.with(context.getApplicationContext()).asBitmap().load(glideUrl)
                .signature(new ObjectKey(cacheKey))
                .skipMemoryCache(changed)
                .diskCacheStrategy(changed ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.postBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        callback.onError(PhotoFetchReason.PHOTO_FETCH_FAILED);
                    }

                    // This target holds nothing itself, so there is nothing to release on clear.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                }));
    }

    /** Drops every cached photo: the memory cache on the main thread, the disk cache off it. */
    public static void clearCaches(Context context) {
        Glide glide = Glide.get(context.getApplicationContext());
        // Glide clears its memory cache only on the main thread and its disk cache only off it.
        // When called on the main thread, the disk clear therefore moves to a new thread.
        new Handler(Looper.getMainLooper()).post(glide::clearMemory);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(glide::clearDiskCache).start();
        } else {
            glide.clearDiskCache();
        }
    }
}

/*
 * Adapts a bitmap Transformation to GIF resources. It runs the delegate on the GIF's first frame
 * and stores the delegate with its output on the drawable. Equality, hashing and the disk cache
 * key all come from the delegate, so wrappers of equal delegates are treated alike.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class GifFrameTransformation implements Transformation {
    public final Transformation delegate;

    public GifFrameTransformation(Transformation transformation) {
        // Null delegates are rejected here.
        ArgumentChecks.checkNotNull(transformation, "Argument must not be null");
        this.delegate = transformation;
    }

    // Transforms the first frame with the delegate and hands the result back to the GIF.
    @Override
    public final Resource transform(Context context, Resource resource, int i, int i2) {
        GifDrawable gifDrawableHolder = (GifDrawable) resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = ((GifDrawable) gifDrawableHolder.state.drawable).firstFrame;
        BitmapRecycleHelper bitmapRecycleHelper = new BitmapRecycleHelper(bitmapPool, bitmap);
        Transformation transformation = this.delegate;
        Resource transform = transformation.transform(context, bitmapRecycleHelper, i, i2);
        // When the delegate returns a new resource, the wrapper around the first frame is
        // recycled. When it returns the same one, the wrapper is kept, since its bitmap is passed
        // on below.
        if (bitmapRecycleHelper != transform) {
            bitmapRecycleHelper.recycle();
        }
        Bitmap transformed = (Bitmap) transform.get();
        ((GifDrawable) gifDrawableHolder.state.drawable).setTransformation(transformation, transformed);
        // The incoming resource itself is returned; its drawable now holds the transformation.
        return resource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof GifFrameTransformation) {
            return this.delegate.equals(((GifFrameTransformation) obj).delegate);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }
}

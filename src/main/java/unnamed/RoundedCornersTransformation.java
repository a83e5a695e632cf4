/*
 * A Glide BitmapTransformation that rounds an image's corners with a fixed pixel radius. transform
 * draws the source through a clamped BitmapShader into a pooled bitmap of the same size, while
 * holding BitmapUtils.LOCK. It then returns any intermediate bitmap to the pool. equals, hashCode
 * and updateDiskCacheKey depend only on radius, so instances with equal radii share memory and
 * disk cache entries.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BitmapTransformation
{
    /**
     * Fixed bytes that start every disk cache key. Changing them stops earlier cached results from
     * matching.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);
    public final int radius;

    public RoundedCornersTransformation(int roundingRadius)
    {
        // The radius must be positive. 0 or a negative value throws here, at construction.
        Validation.checkArgument("roundingRadius must be greater than 0.", roundingRadius > 0);
        radius = roundingRadius;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight)
    {
        int radius = this.radius;
        Validation.checkArgument("roundingRadius must be greater than 0.", radius > 0);
        Bitmap.Config configOrDefault = BitmapUtils.getNonNullConfig(toTransform);
        Bitmap maybeTransformed = BitmapUtils.getBitmap(pool, toTransform);
        // The output takes the size of the possibly converted source, not outWidth and outHeight.
        Bitmap bitmap = pool.get(maybeTransformed.getWidth(), maybeTransformed.getHeight(), configOrDefault);
        // Alpha is enabled because the corners outside the rounded rect must stay transparent.
        bitmap.setHasAlpha(true);
        BitmapShader bitmapShader = new BitmapShader(maybeTransformed, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(bitmapShader);
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Lock lock = BitmapUtils.LOCK;
        // Canvas work is serialised on the shared lock. The finally block releases it even if
        // drawing throws.
        lock.lock();
        try {
            Canvas canvas = new Canvas(bitmap);
            // A pooled bitmap may still hold old pixels, so it is cleared to transparent before
            // the rounded rect is drawn.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // An intermediate bitmap made by getBitmap is pooled once it has been drawn from. The
        // caller's original bitmap is never put back.
        if (!maybeTransformed.equals(toTransform)) {
            pool.put(maybeTransformed);
        }
        return bitmap;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof RoundedCornersTransformation) { return radius == ((RoundedCornersTransformation) o).radius; }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int radius = this.radius;
        return HashUtils.combine(-569625254, HashUtils.combine(radius, 17));
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest)
    {
        messageDigest.update(ID_BYTES);
        // The radius is appended as 4 big-endian bytes, the ByteBuffer default order, so a radius
        // of 8 adds 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}

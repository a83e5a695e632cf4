/*
 * Glide transformation that scales a bitmap to cover the requested size, keeps its aspect ratio
 * and crops the overflow evenly from both sides. All instances are equal, share one hash and feed
 * the same fixed bytes to the disk cache key, so cached results are shared among them.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES;

    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(TextUtilsKt.CHARSET);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        Paint paint = TransformationUtils.DEFAULT_PAINT;
        // A bitmap already of the target size is returned as is, and no pool bitmap is taken.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        int scaledWidth = bitmap.getWidth() * height;
        int scaledHeight = bitmap.getHeight() * width;
        float dx = 0.0F;
        float scale;
        float dy;
        // Cross-multiplied sizes compare aspect ratios without division: a source wider than the
        // target is fitted to its height and centered horizontally. For 200x100 into 100x100,
        // scale is 1 and dx is -50.
        if (scaledWidth > scaledHeight) {
            scale = (float) height / bitmap.getHeight();
            dx = (width - bitmap.getWidth() * scale) * 0.5F;
            dy = 0.0F;
        } else {
            scale = (float) width / bitmap.getWidth();
            dy = (height - bitmap.getHeight() * scale) * 0.5F;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        Bitmap result = pool.get(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(bitmap.hasAlpha());
        TransformationUtils.applyMatrix(bitmap, result, matrix);
        return result;
    }
}

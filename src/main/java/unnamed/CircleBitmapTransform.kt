package unnamed

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import kotlin.jvm.internal.Intrinsics
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CircleBitmapTransform(
    private val transformHolder: TransformHolder,
    private val sourceDrawableHolder: DrawableHolder,
    private val contextHolder: ContextHolder,
    private val sourceBitmapHolder: SourceBitmapHolder,
    private val transformList: List<BitmapTransformation>,
    private val imageOptions: ImageOptions,
) {


    suspend fun transform(coroutineScope: CoroutineScope): DrawableHolder {
        val sourceDrawable = sourceDrawableHolder.drawable

        var bitmap = if (sourceDrawable is BitmapDrawable) {
            val sourceBitmap = sourceDrawable.bitmap
            val bitmapConfig = sourceBitmap.config
                ?: Bitmap.Config.ARGB_8888

            // Bitmaps in a config outside the supported set are redrawn using the requested
            // options; others are used as is.
            if (bitmapConfig !in BitmapConfigs.supported)
                ParcelReader.toBitmap(
                    sourceDrawable,
                    imageOptions.config,
                    imageOptions.size,
                    imageOptions.scale,
                    imageOptions.allowInexactSize
                )
            else
                sourceBitmap
        } else {
            ParcelReader.toBitmap(
                sourceDrawable,
                imageOptions.config,
                imageOptions.size,
                imageOptions.scale,
                imageOptions.allowInexactSize
            )
        }

        // Apply Transformations
        for (transformation in transformList) {
            val sizeInputResolverUniversalSizeResolver = imageOptions.size
            // Crop to a circle centred on the bitmap
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            // The output is a square of the shorter side, e.g. 300x200 gives 200x200 with radius
            // 100.
            val memoryClass = Math.min(bitmap.width, bitmap.height)
            val radius = memoryClass / 2f
            val outputBitmap = Bitmap.createBitmap(
                memoryClass,
                memoryClass,
                (bitmap.config ?: Bitmap.Config.ARGB_8888)
            )
            val canvas = Canvas(outputBitmap)
            canvas.drawCircle(radius, radius, radius, paint)
            // SRC_IN keeps bitmap pixels only where the circle was drawn, leaving the corners
            // transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // Centres the source on the circle; a 300x200 bitmap is drawn at (-50, 0), trimming 50
            // px from each side.
            canvas.drawBitmap(
                bitmap,
                radius - bitmap.width / 2f,
                radius - bitmap.height / 2f,
                paint
            )
            // Each pass crops the previous result, so later passes work on the already cropped
            // square.
            bitmap = outputBitmap
            // Checks for cancellation after each pass so a cancelled load stops between passes.
            coroutineScope.coroutineContext.ensureActive()
        }

        val drawable = BitmapDrawable(contextHolder.context.resources, bitmap)

        val size = sourceDrawableHolder.size
        val memoryCacheKey = sourceDrawableHolder.memoryCacheKey
        val isDownloadedOverNetwork = sourceDrawableHolder.isDownloadedOverNetwork

        // Size, cache key and network flag are copied from the source unchanged.
        return DrawableHolder(drawable, size, memoryCacheKey, isDownloadedOverNetwork)
    }
}

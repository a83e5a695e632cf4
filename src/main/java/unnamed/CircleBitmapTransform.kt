/*
 * Builds a new image result by turning the source drawable into a bitmap and running it through
 * each Coil Transformation in list order. The final bitmap is wrapped in a BitmapDrawable. Size,
 * memory cache key and network flag are copied unchanged from the source holder, so only the
 * drawable differs. Cancellation is checked after every transformation. A cancelled scope
 * therefore stops the chain between steps. With an empty list, the converted bitmap is wrapped as
 * is.
 */
package unnamed

import coil.transform.Transformation
import kotlin.jvm.internal.Intrinsics
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CircleBitmapTransform(
    private val transformHolder: TransformHolder,
    private val sourceDrawableHolder: DrawableHolder,
    private val contextHolder: ContextHolder,
    private val sourceBitmapHolder: SourceBitmapHolder,
    private val transformList: List<Transformation>,
    private val imageOptions: ImageOptions,
) {


    suspend fun transform(coroutineScope: CoroutineScope): DrawableHolder {
        val sourceDrawable = sourceDrawableHolder.drawable

        // A BitmapDrawable's own bitmap is reused only when its config is in
        // BitmapConfigs.supported. Otherwise, and for any other drawable, ParcelReader.toBitmap
        // converts it with the requested config, size, scale and inexact-size flag.
        var bitmap = if (sourceDrawable is BitmapDrawable) {
            val sourceBitmap = sourceDrawable.bitmap
            val bitmapConfig = sourceBitmap.config
                ?: Bitmap.Config.ARGB_8888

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
            // Each pass transforms the previous result.
            bitmap = transformation.transform(bitmap, sizeInputResolverUniversalSizeResolver)
            // ensureActive throws CancellationException once the scope's job is cancelled,
            // skipping the remaining transformations.
            coroutineScope.coroutineContext.ensureActive()
        }

        // Passing the context's resources lets the drawable take the display density.
        val drawable = BitmapDrawable(contextHolder.context.resources, bitmap)

        val size = sourceDrawableHolder.size
        val memoryCacheKey = sourceDrawableHolder.memoryCacheKey
        val isDownloadedOverNetwork = sourceDrawableHolder.isDownloadedOverNetwork

        return DrawableHolder(drawable, size, memoryCacheKey, isDownloadedOverNetwork)
    }
}

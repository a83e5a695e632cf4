/*
 * Writes an SVG resource to Glide's disk cache as a PNG. The SVG is recorded to a Picture, drawn
 * onto an ARGB_8888 bitmap of the picture's size, compressed into memory and then copied to the
 * target file. Any exception is reported as false rather than thrown.
 */
package com.zoho.desk.image.svg

import com.bumptech.glide.load.engine.Resource
import android.graphics.Bitmap
import android.graphics.Canvas

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.caverock.androidsvg.SVG

class SvgEncoder : ResourceEncoder<SVG> {
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // The rendered (transformed) image is what goes to the disk cache.
        return EncodeStrategy.TRANSFORMED
    }

    override fun encode(data: Resource<SVG>, file: File, options: Options): Boolean {
        val resource = data
        return try {
            val picture = resource.get().renderToPicture()
            // The bitmap size comes from the picture, so a 200x100 document gives a 200x100
            // bitmap. A zero width or height makes createBitmap throw, and the catch turns that
            // into false.
            val bitmap = Bitmap.createBitmap(
                picture.width,
                picture.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.drawPicture(picture)
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                byteArrayOutputStream
            )
            // The bitmap can be recycled here because the PNG bytes already sit in the memory
            // stream, and only those bytes are written to the file.
            bitmap.recycle()
            // use closes the file stream even when the write throws.
            FileOutputStream(file).use { byteArrayOutputStream.writeTo(it) }
            true
        } catch (e: Exception) {
            false
        }
    }
}

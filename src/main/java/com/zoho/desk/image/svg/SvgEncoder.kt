package com.zoho.desk.image.svg

import com.bumptech.glide.load.engine.Resource
import android.graphics.Bitmap
import android.graphics.Canvas

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import unnamed.CacheOptions
import unnamed.ResourceEncoder
import unnamed.SVG

class SvgEncoder : ResourceEncoder {
    override fun getEncodeStrategy(options: CacheOptions): Int {
        // Strategy value passed straight back to the caller; its meaning depends on the
        // ResourceEncoder contract.
        return 1
    }

    override fun encode(data: Any, file: File, options: CacheOptions): Boolean {
        val resource = data as Resource
        return try {
            val picture = (resource.get() as SVG).toPicture()
            // Bitmap size follows the picture, so a document resized by SvgDecoder is rasterised
            // at that size.
            val bitmap = Bitmap.createBitmap(
                picture.width,
                picture.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.drawPicture(picture)
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless and ignores the quality argument; 100 is passed anyway.
            bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                byteArrayOutputStream
            )
            // The PNG bytes are already in memory, so the bitmap is freed before the slower file
            // write.
            bitmap.recycle()
            FileOutputStream(file).use { byteArrayOutputStream.writeTo(it) }
            true
        } catch (e: Exception) {
            false
        }
    }
}

/*
 * Converts a decoded SVG resource into a PictureDrawable by recording the SVG into a Picture.
 */
package com.zoho.desk.image.svg

import com.bumptech.glide.load.engine.Resource
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(resource: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        // The Picture is recorded on each transcode, using any document size set during decoding.
        val picture = resource.get().renderToPicture()
        return SimpleResource(PictureDrawable(picture))
    }
}

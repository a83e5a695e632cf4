package com.zoho.desk.image.svg

import com.bumptech.glide.load.engine.Resource
import android.graphics.drawable.PictureDrawable

import unnamed.CacheOptions
import unnamed.OptionsTransform
import unnamed.SimpleResource
import unnamed.SVG

class SvgDrawableTranscoder : OptionsTransform {
    override fun apply(resource: Resource, options: CacheOptions): Resource {
        // Assumes the resource came from SvgDecoder; any other payload fails this cast with
        // ClassCastException.
        val picture = (resource.get() as SVG).toPicture()
        return SimpleResource(PictureDrawable(picture))
    }
}

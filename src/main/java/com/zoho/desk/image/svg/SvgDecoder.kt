package com.zoho.desk.image.svg

import com.bumptech.glide.load.engine.Resource
import java.io.IOException
import java.io.InputStream

import unnamed.CacheOptions
import unnamed.ResourceDecoder
import unnamed.SimpleResource
import unnamed.SVG
import unnamed.SVGParseException

class SvgDecoder : ResourceDecoder {

    /**
     * Claims every source, so decode must cope with whatever it is offered; a non-InputStream
     * source fails at the cast below.
     */
    override fun handles(source: Any, options: CacheOptions) = true

    override fun decode(source: Any, width: Int, height: Int, options: CacheOptions): Resource {
        return try {
            val svgParsed = SVG.load(source as InputStream)

            // Int.MIN_VALUE means no size was requested, so the SVG keeps its own declared
            // dimensions.
            if (width != Int.MIN_VALUE) {
                svgParsed.setDocumentWidth(width.toFloat())
            }

            if (height != Int.MIN_VALUE) {
                svgParsed.setDocumentHeight(height.toFloat())
            }

            SimpleResource(svgParsed)
        } catch (exception: SVGParseException) {
            throw IOException("Cannot load SVG from stream", exception)
        }
    }


}

/*
 * Parses an SVG stream into an SVG resource for Glide, optionally forcing the document's width and
 * height to the requested size. A parse failure is rethrown as an IOException.
 */
package com.zoho.desk.image.svg

import com.bumptech.glide.load.engine.Resource
import java.io.IOException
import java.io.InputStream

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    /**
     * Every stream is accepted here, so a stream that is not SVG fails only later, in decode.
     */
    override fun handles(source: InputStream, options: Options) = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        return try {
            val svgParsed = SVG.getFromInputStream(source)

            // Int.MIN_VALUE is Glide's original-size marker, so that dimension keeps whatever the
            // SVG itself declares.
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

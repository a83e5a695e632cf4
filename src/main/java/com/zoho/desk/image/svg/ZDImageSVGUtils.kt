/*
 * Extension helpers that replace an SVG's root width or height with a fixed length, throwing
 * IllegalArgumentException when the document has no root element.
 */
package com.zoho.desk.image.svg

import unnamed.SVG
import unnamed.SVGLength

fun SVG.setDocumentWidth(width: Float) {
    rootElement?.run {
        this.width = SVGLength(width)
    } ?: throw IllegalArgumentException("SVG document is empty")
}

fun SVG.setDocumentHeight(height: Float) {
    rootElement?.run {
        this.height = SVGLength(height)
    } ?: throw IllegalArgumentException("SVG document is empty")
}

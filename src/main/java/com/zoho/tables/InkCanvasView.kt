/*
 * Draws each stroke of strokeAuthoringState onto the view's canvas with the androidx.ink
 * CanvasStrokeRenderer under transform. While drawing, it records in maxX and maxy the furthest x
 * and y reached by any stroke's bounding box. These two fields only ever grow across draws.
 * transform must be set before any draw with non-null state, or the non-null assertion throws.
 */
package com.zoho.tables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import java.util.Objects
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import unnamed.StrokeSet

class InkCanvasView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var canvasStrokeRenderer: CanvasStrokeRenderer = CanvasStrokeRenderer.create()
    var transform: Matrix? = null
    var strokeAuthoringState: StrokeSet? = null
    var marginTopValue: Float = 1.0f
    var maxX = 0f
    var maxy = 0f
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Objects.toString(strokeAuthoringState)
        strokeAuthoringState?.let { state ->
            state.strokes.size
            for (stroke in state.strokes) {
                val shape = stroke.shape
                shape.computeBoundingBox()!!
                if (shape.computeBoundingBox()!!.yMax > maxy) {
                    maxy = shape.computeBoundingBox()!!.yMax
                }
                if (shape.computeBoundingBox()!!.xMax > maxX) {
                    maxX = shape.computeBoundingBox()!!.xMax
                }
                canvasStrokeRenderer.draw(canvas, stroke, transform!!)

            }
        }
    }
}

package com.zoho.tables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import java.util.Objects
import unnamed.DefaultStrokeRenderer
import unnamed.StrokeRenderer
import unnamed.StrokeSet
import unnamed.TextureLookup

/**
 * Draws the authored strokes and tracks the furthest extent they have reached.
 */
class InkCanvasView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var canvasStrokeRenderer: StrokeRenderer = DefaultStrokeRenderer(TextureLookup(11))
    var transform: Matrix? = null
    var strokeAuthoringState: StrokeSet? = null
    var marginTopValue: Float = 1.0f
    var maxX = 0f
    var maxy = 0f
    /**
     * maxX and maxy only ever grow over successive draws and are never reset here. A null
     * transform throws once any stroke exists.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Objects.toString(strokeAuthoringState)
        strokeAuthoringState?.let { state ->
            state.strokes.size
            for (stroke in state.strokes) {
                val shape = stroke.d
                shape.a()!!
                if (shape.a()!!.c() > maxy) {
                    maxy = shape.a()!!.c()
                }
                if (shape.a()!!.a() > maxX) {
                    maxX = shape.a()!!.a()
                }
                canvasStrokeRenderer.draw(canvas, stroke, transform!!)

            }
        }
    }
}

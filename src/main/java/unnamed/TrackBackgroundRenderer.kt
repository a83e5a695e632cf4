package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** Draws a track's background: a rounded box over the track in the renderer's colour. */
class TrackBackgroundRenderer : Renderable {
    lateinit var track: TimelineView
    lateinit var itemRenderer: TimelineItemRenderer
    lateinit var paint: Paint

    /**
     * The area reported is the whole track, which is what draw covers.
     */
    override fun fillBounds(rect: RectF) {
        rect.set(track.bounds)
    }

    override fun draw(canvas: Canvas) {
        // The colour is read on every draw, so a change to the item renderer shows on the next
        // frame.
        paint.color = itemRenderer.color
        canvas.drawRoundRect(track.bounds, itemRenderer.cornerRadius, itemRenderer.cornerRadius, paint)
    }
}

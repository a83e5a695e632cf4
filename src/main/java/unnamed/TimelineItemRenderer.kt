package unnamed

import android.content.Context
import com.zoho.quartz.R

/** Colour and corner radius of an overlay track's background. */
class TimelineItemRenderer(context: Context) {
    @JvmField
    var color = context.getColor(R.color.editor_timeline_overlay_layer_background_color)

    @JvmField
    var cornerRadius = context.resources.getDimension(R.dimen.editor_timeline_track_corner_radius)
}

package unnamed

import com.zoho.quartz.editor.ui.timeline.TimeRange
import android.graphics.Rect

/**
 * Layout of a timeline view: the [timeRange] it spans (the same object as its timeline item's
 * range, so drags write the item), its [height] and vertical [margins] in pixels.
 */
class TrackLayout(@JvmField val timeRange: TimeRange, @JvmField val height: Int) {
    /**
     * The field is final but the Rect is mutable, so callers set its top and bottom in place.
     */
    @JvmField
    val margins = Rect()

    /** Part of a clip's source that is played; null for items that are not trimmed. */
    @JvmField
    var trimRange: TimeSpan2? = null

    /** Shortest duration (ms) the item may be resized to; 0 for no limit. */
    @JvmField
    var duration = 0L
}

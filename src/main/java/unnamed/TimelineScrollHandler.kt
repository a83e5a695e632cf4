package unnamed

import com.zoho.quartz.editor.ui.VideoEditorActivity
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView

/** Seeks the player to the position the user scrolled the timeline to. */
class TimelineScrollHandler(private val activity: VideoEditorActivity) : TimelineEditorView.ScrollListener {
    override fun onScroll(fraction: Float) {
        // The fraction is passed on unchanged. For example, 0.5 seeks to the middle.
        activity.seekToFraction(fraction)
    }
}

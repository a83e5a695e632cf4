package unnamed

import com.zoho.quartz.editor.ui.VideoEditorActivity

/**
 * Ties a track item [view] to its timeline [entry] and the [activity]: the item's track writes the
 * dragged range into the entry and tells the activity.
 */
class OverlayActionListener(@JvmField val activity: VideoEditorActivity, @JvmField val entry: TimelineItem, @JvmField val view: TrackItem)

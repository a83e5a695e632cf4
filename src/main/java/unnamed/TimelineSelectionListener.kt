package unnamed

import com.zoho.quartz.editor.ui.VideoEditorActivity
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView

/** Applies a timeline item tap to the editor: a selected item fills the toolbar, none clears it. */
class TimelineSelectionListener(private val activity: VideoEditorActivity) : TimelineEditorView.ItemSelectionListener {
    override fun onItemSelectionChanged(item: TrackItem?) {
        // A null item means nothing is selected, so the toolbar is reset and cleared.
        if (item != null) activity.onItemSelected(item) else activity.resetToolbarAndClear()
    }
}

package unnamed

import android.content.Context
import com.zoho.quartz.editor.ui.overlay.OverlayEditorView

/**
 * Shows each overlay of the preview player's [editorView] only while the playback position is
 * inside its timeline item's range (both ends included).
 */
class OverlayWidgetBinder(
    val context: Context,
    val mediaPlayer: MediaPlayerWrapper,
    val editorView: OverlayEditorView
) : PlaybackProgressListener {

    override fun onProgress(positionMs: Long, durationMs: Long) {
        var updated = false
        for (widget in editorView.overlayWidgets) {
            // Widgets without a timeline item or range are left as they are.
            val range = widget.timelineItem?.timeRange ?: continue
            val shouldHide = positionMs !in range.start..range.end
            // Only changes of state are applied, and the view redraws once, only if something
            // changed.
            if (shouldHide != widget.isHidden) {
                widget.isHidden = shouldHide
                widget.updateVisibility()
                updated = true
            }
        }
        if (updated) editorView.invalidate()
    }
}

/*
 * Reacts to the preview player's state for VideoPlayerActivity. updatePlayPauseButton swaps the
 * button's icon and tooltip by isPlaying. handleAction builds the overlay widgets on the first
 * ready state and rewinds when playback ends. The passed-in BooleanRef attached makes the build
 * run once per ref.
 */
package unnamed

import android.os.Build
import com.zoho.quartz.R
import com.zoho.quartz.ui.VideoPlayerActivity
import kotlin.jvm.internal.Ref

/**
 * The preview player's playback listener (MddDownloadManager's role for VideoPlayerActivity):
 * keeps the play/pause button in step, shows the timeline's overlays once the player is first
 * ready ([attached] makes that happen once), and rewinds when playback ends.
 */
internal class PreviewPlaybackListener(
    private val attached: Ref.BooleanRef,
    private val activity: VideoPlayerActivity,
    private val mediaPlayer: MediaPlayerWrapper
) : PlaybackStateListener {

    override fun updatePlayPauseButton() {
        val button = activity.playPauseButton
        if (mediaPlayer.isPlaying) {
            button.setImageResource(R.drawable.qz_pause)
            // tooltipText exists only from API 26, so older devices get the icon alone.
            if (Build.VERSION.SDK_INT >= 26) {
                button.tooltipText = activity.getString(R.string.qz_label_pause)
            }
        } else {
            button.setImageResource(R.drawable.qz_play_arrow)
            if (Build.VERSION.SDK_INT >= 26) {
                button.tooltipText = activity.getString(R.string.qz_label_play)
            }
        }
        // The controls are scheduled to hide only while playing; when paused, no hide is posted
        // here.
        if (mediaPlayer.isPlaying) {
            activity.handler.postDelayed(activity.hideControlsTask, activity.controlsHideDelayMillis)
        }
    }

    override fun handleAction(action: Int) {
        if (action == 1) {
            // Set before building, so a later ready state with the same ref skips the build.
            if (!attached.element) {
                attached.element = true
                val manager = OverlayWidgetBinder(activity.activity, mediaPlayer, activity.overlayEditorView)
                // Added to the player's listeners so later player events reach the binder too.
                mediaPlayer.listeners.add(manager)
                for (group in mediaPlayer.timeline.groups) {
                    for (item in group.items) {
                        // Timeline items whose content is not OverlayContent get no widget.
                        val content = item.content as? OverlayContent ?: continue
                        val ui = WidgetFactory.create(manager.context, content)
                        // Blur masks get the video surface's renderer, so their rectangle is
                        // blurred in the frames instead of drawn on the overlay canvas.
                        if (ui is RenderedWidget) {
                            ui.renderer = mediaPlayer.surfaceView.renderer
                        }
                        ui.timelineItem = item
                        manager.editorView.addOverlayWidget(ui)
                    }
                }
                // Hides the overlays that are not due at the current position.
                manager.onProgress(mediaPlayer.getPositionMs(), mediaPlayer.getDurationMs())
            }
        } else if (action == 2) {
            // On playback end this pauses, returns to the start and refreshes the controls, so the
            // next play begins from 0.
            mediaPlayer.player.pause()
            mediaPlayer.seekTo(0L, false)
            activity.updateControls(false)
        }
    }
}

package unnamed

import com.zoho.quartz.editor.ui.timeline.TimeRange
import com.zoho.quartz.R
import com.zoho.quartz.editor.ui.VideoEditorActivity

/**
 * Work [VideoEditorActivity] posts to run once its views are laid out.
 *
 * Kind 0: [arg] is the track item of an overlay just added; its new track is scrolled into view.
 * Kind 1: [arg] is the Timeline2 of the "Timeline data" extra; it is applied to the editor: the
 * player, the video and audio tracks and one track per overlay.
 */
class ViewRunnable(private val activity: VideoEditorActivity, private val kind: Int, private val arg: Any) : Runnable {

    override fun run() {
        when (kind) {
            // Any kind other than 0 is treated as a timeline; an arg of the wrong type throws
            // ClassCastException.
            0 -> showTrack(arg as TrackItem)
            else -> applyTimeline(arg as Timeline2)
        }
    }

    /** Scrolls the timeline vertically just enough for the whole track of [item] to be seen. */
    private fun showTrack(item: TrackItem) {
        val view = activity.timelineEditorView
        // An item inside a TimelineView uses the whole track's bounds, so the track, not just the
        // item, comes into view.
        val track = (item.parent as? TimelineView ?: item).bounds
        val top = view.scrollY
        // Visible band in content coordinates: scrollY 200, height 900 and padding 50 plus 50 give
        // 200 to 1000.
        val bottom = top + view.height - view.paddingTop - view.paddingBottom
        // Bottom overflow is checked first, so a track taller than the view is aligned by its
        // bottom edge.
        val dy = when {
            track.bottom > bottom -> (track.bottom - bottom).toInt()
            track.top < top -> (track.top - top).toInt()
            else -> 0
        }
        if (dy != 0) view.scrollBy(0, dy)
        view.invalidate()
    }

    private fun applyTimeline(timeline: Timeline2) {
        val player = MediaPlayerWrapper(activity, timeline, activity.playerSurfaceView, activity.lifecycle)
        activity.player = player
        // Playback moves the labels, the playhead and the overlays shown; play and pause switch the
        // button's icon.
        player.listeners.add(object : PlaybackProgressListener {
            override fun onProgress(positionMs: Long, durationMs: Long) {
                // The label's end is the playback window's end (start plus length), not the full
                // duration.
                val windowEnd = player.playbackWindow.start + player.windowLength
                activity.updateTimeLabels(positionMs, windowEnd, positionMs, durationMs, false)
            }
        })
        player.mediaDownloadManager = object : PlaybackStateListener {
            override fun handleAction(action: Int) = activity.updatePlayPauseButton(player)

            override fun updatePlayPauseButton() = activity.updatePlayPauseButton(player)
        }
        // The listeners are set before initialize, so any callback it triggers already finds them.
        player.initialize()

        // The tracks span the whole duration: the video track first, the audio track below it,
        // then one track per overlay.
        val duration = activity.getPlayerDuration()
        val resources = activity.resources
        val videoTrack = TimelineGroupTrack(activity, TrackLayout(TimeRange(0L, duration),
            resources.getDimension(R.dimen.editor_timeline_video_track_height).toInt()))
        videoTrack.isInteractive = false
        for (item in timeline.videoGroup().items) {
            videoTrack.addItem(activity.addTimelineItemView(item, false, true))
        }
        activity.timelineEditorView.addTrack(videoTrack)

        val audioTrack = TimelineGroupTrack(activity, TrackLayout(TimeRange(0L, duration),
            resources.getDimension(R.dimen.editor_timeline_track_default_height).toInt()))
        audioTrack.isInteractive = false
        audioTrack.renderer = ItemHolder(audioTrack, ItemStyle(activity, null,
            activity.getColor(R.color.editor_timeline_empty_audio_track_color), null, 0f))
        activity.audioTrackView = audioTrack
        activity.timelineEditorView.addTrack(audioTrack)
        // Unlike the video items, the returned views are not added to audioTrack here.
        for (item in timeline.audioGroup().items) {
            activity.addTimelineItemView(item, false, true)
        }

        for (group in timeline.groups) {
            // Only groups of type 3 are walked; items of other groups are not added in this loop.
            if (group.type != 3) continue
            for (item in group.items) activity.addTimelineItemView(item, false, true)
        }
        activity.updateAudioTrackState()
        activity.updateTimeLabels(0L, duration, 0L, duration, true)
    }
}

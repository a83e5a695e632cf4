package unnamed

import com.zoho.quartz.editor.ui.timeline.TimeRange
import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2
import androidx.media3.exoplayer.source.SilenceMediaSource
import com.zoho.quartz.editor.opengl.PlayerSurfaceView

/**
 * Plays a timeline: its video items one after another, each clipped to its time span, shown on
 * [surfaceView]'s renderer, and its recorded audio items at their time ranges (silence between
 * them) on a second player that follows the first. Positions and durations are timeline milliseconds,
 * 0..[getDurationMs]. Pauses with [lifecycle] and is released when it is destroyed.
 */
class MediaPlayerWrapper(
    val context: Context,
    val timeline: Timeline2,
    val surfaceView: PlayerSurfaceView,
    lifecycle: Lifecycle
) : SurfaceBufferListener, Player.Listener {

    /**
     * Set by initialize. refresh, seekTo, start and pause use it unguarded, so initialize must run
     * first. The other readers check isInitialized.
     */
    lateinit var player: ExoPlayer

    /** Plays the audio items; null while the timeline has none. */
    private var audioPlayer: ExoPlayer? = null

    @JvmField
    val listeners = ArrayList<PlaybackProgressListener>()

    var mediaDownloadManager: PlaybackStateListener? = null

    /** 0 when muted, else 1. */
    @JvmField
    var volume = 1f

    private val handler = Handler(Looper.getMainLooper())
    private var wasReady = false
    private val progressTask = object : Runnable {
        override fun run() {
            publishProgress()
            // Reposts only while playing, so the loop ends by itself after a pause or the end.
            if (isPlaying) handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // The owner may pause before initialize has run.
                if (::player.isInitialized) pause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Pending progress ticks, posted seeks and surface changes are dropped, so none of
                // them reaches a released player.
                handler.removeCallbacksAndMessages(null)
                if (::player.isInitialized) player.release()
                audioPlayer?.release()
                audioPlayer = null
            }
        })
    }

    /** The part of the timeline that plays: 0 to the duration. */
    val playbackWindow: TimeRange get() = TimeRange(0L, getDurationMs())

    val windowLength: Long get() = getDurationMs()

    /** Playing, or asked to play and waiting for data; false once playback has ended. */
    val isPlaying: Boolean
        get() = ::player.isInitialized && player.playWhenReady && player.playbackState != Player.STATE_ENDED

    /** Actually moving on now. */
    val isRunning: Boolean get() = ::player.isInitialized && player.isPlaying

    val isCompleted: Boolean get() = ::player.isInitialized && player.playbackState == Player.STATE_ENDED

    val isMuted: Boolean get() = volume == 0f

    /** Builds the players, loads the timeline and takes the renderer's surface. */
    fun initialize() {
        player = ExoPlayer.Builder(context).build()
        player.addListener(this)
        surfaceView.renderer.videoSize = timeline.videoSize
        refresh()
        surfaceView.setSurfaceBufferListener(this)
    }

    /** Loads the timeline's items again (after items were added or removed), keeping the position. */
    fun refresh() {
        // With nothing loaded yet, the position starts at 0.
        val position = if (player.currentMediaItem != null) player.currentPosition else 0L
        val duration = getDurationMs()
        val video = ConcatenatingMediaSource2.Builder().useDefaultMediaSourceFactory(context)
        var videoCount = 0
        for (item in timeline.videoGroup().items) {
            val content = item.content as? VideoContent ?: continue
            val span = content.config
            val clipping = MediaItem.ClippingConfiguration.Builder().setStartPositionMs(span.start)
            // An end that is not after the start leaves the clip open, playing to the end of the
            // media.
            if (span.end > span.start) clipping.setEndPositionMs(span.end)
            val length = itemLength(item)
            video.add(MediaItem.Builder().setUri(content.id).setClippingConfiguration(clipping.build()).build(),
                if (length > 0) length else C.TIME_UNSET)
            videoCount++
        }
        if (videoCount > 0) player.setMediaSource(video.build()) else player.clearMediaItems()
        // The video's own sound plays while the audio track holds its item (source 1); recorded
        // audio (source 2) plays on the audio player.
        val ownSound = timeline.audioGroup().items.any { (it.content as? AudioContent)?.source == 1 }
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, !ownSound).build()
        player.volume = volume
        player.prepare()
        // Seeking after prepare keeps the position across the reload.
        player.seekTo(position)

        // The audio player is rebuilt from scratch on each refresh.
        audioPlayer?.release()
        audioPlayer = null
        val audio = ConcatenatingMediaSource2.Builder().useDefaultMediaSourceFactory(context)
        var end = 0L
        for (item in timeline.audioGroup().items.sortedBy { it.timeRange.start }) {
            val content = item.content as? AudioContent ?: continue
            if (content.source == 1) continue
            // Overlapping parts are skipped and nothing plays past the video's end.
            val start = maxOf(item.timeRange.start, end)
            val stop = if (duration > 0) minOf(item.timeRange.end, duration) else item.timeRange.end
            if (stop <= start) continue
            // SilenceMediaSource takes microseconds, so a 1500 ms gap becomes 1,500,000. Filling
            // gaps from 0 keeps audio positions equal to timeline positions.
            if (start > end) audio.add(SilenceMediaSource((start - end) * 1000), start - end)
            val clipping = MediaItem.ClippingConfiguration.Builder()
                .setStartPositionMs(start - item.timeRange.start).setEndPositionMs(stop - item.timeRange.start).build()
            audio.add(MediaItem.Builder().setUri(content.uri).setClippingConfiguration(clipping).build(), stop - start)
            end = stop
        }
        // No recorded audio part was added, so no audio player is made.
        if (end == 0L) return
        audioPlayer = ExoPlayer.Builder(context).build().also {
            it.setMediaSource(audio.build())
            it.volume = volume
            it.prepare()
            // If the video is already moving, no isPlaying change will come to start the audio. It
            // is started here at the video's position instead.
            if (player.isPlaying) {
                it.seekTo(player.currentPosition)
                it.play()
            }
        }
    }

    /** The position on the timeline. */
    fun getPositionMs(): Long {
        if (!::player.isInitialized) return 0L
        val duration = getDurationMs()
        // Capped at the timeline's duration when there is one.
        return if (duration > 0) player.currentPosition.coerceAtMost(duration) else player.currentPosition
    }

    /** The video items' lengths added up; the player's own duration while the items give none. */
    fun getDurationMs(): Long {
        val fromTimeline = timeline.videoGroup().items.sumOf { itemLength(it) }
        if (fromTimeline > 0) return fromTimeline
        return if (::player.isInitialized && player.duration != C.TIME_UNSET) player.duration else 0L
    }

    /**
     * Seeks to [positionMs]; [exact] asks for that very frame, else the nearest key frame may be
     * shown. Called from another thread, the seek is posted to the player's thread.
     */
    fun seekTo(positionMs: Long, exact: Boolean) {
        // The player was built on the main thread and must be used there, so calls from other
        // threads are reposted.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { seekTo(positionMs, exact) }
            return
        }
        player.setSeekParameters(if (exact) SeekParameters.EXACT else SeekParameters.CLOSEST_SYNC)
        // coerceIn throws when its maximum is below its minimum; maxOf keeps the range valid.
        player.seekTo(positionMs.coerceIn(0L, maxOf(getDurationMs(), 0L)))
        publishProgress()
    }

    /** Seeks to [progress] 100000ths of the duration (the preview player's seek bar). */
    fun seekTo(progress: Int) {
        // Example: a 60000 ms duration and progress 50000 seek to 30000 ms. The product is a Long,
        // so long durations don't overflow.
        seekTo(getDurationMs() * progress / MAX_PROGRESS, true)
    }

    fun start() {
        player.play()
    }

    fun pause() {
        player.pause()
    }

    /** Pauses, or plays (from the start once playback has ended). */
    fun togglePlayback() {
        if (isPlaying) {
            pause()
        } else {
            // Once ended, playback starts again from 0.
            if (isCompleted) seekTo(0L, false)
            start()
        }
    }

    /** Stops the progress updates after a pause and reports where playback stopped. */
    fun onPausedInFullscreen() {
        handler.removeCallbacks(progressTask)
        publishProgress()
    }

    /** Reports the position now and then every 50 ms while playing. */
    fun startProgressUpdates() {
        // Removing the task first keeps a single progress loop running.
        handler.removeCallbacks(progressTask)
        handler.post(progressTask)
    }

    fun setMuted(muted: Boolean) {
        volume = if (muted) 0f else 1f
        if (::player.isInitialized) player.volume = volume
        audioPlayer?.volume = volume
    }

    fun setVolumeMuted(muted: Boolean) = setMuted(muted)

    fun mute() = setMuted(true)

    fun unMute() = setMuted(false)

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // The audio player follows the video: it starts where the video is whenever the video
        // moves on, and stops whenever it stops (pause, buffering, seek or end).
        audioPlayer?.let {
            if (isPlaying) {
                // Seeking the audio to the video's position on every start keeps the two in step
                // after seeks and buffering. They share one timeline because of the leading
                // silence.
                it.seekTo(player.currentPosition)
                it.play()
            } else {
                it.pause()
            }
        }
        if (isPlaying) startProgressUpdates()
        mediaDownloadManager?.updatePlayPauseButton()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // wasReady is never reset, so action 1 fires only on the first ready state.
        if (playbackState == Player.STATE_READY && !wasReady) {
            wasReady = true
            mediaDownloadManager?.handleAction(1)
            publishProgress()
        } else if (playbackState == Player.STATE_ENDED) {
            publishProgress()
            mediaDownloadManager?.handleAction(2)
        }
    }

    /** Gives the player a new surface on the renderer's texture, on the player's thread. */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture) {
        handler.post {
            // Each texture gets a new Surface, set on the main thread like every other player
            // call.
            player.setVideoSurface(Surface(surfaceTexture))
        }
    }

    private fun itemLength(item: TimelineItem): Long {
        val span = (item.content as? VideoContent)?.config
        if (span != null && span.end > span.start) return span.end - span.start
        // A negative range counts as 0.
        return maxOf(item.timeRange.end - item.timeRange.start, 0L)
    }

    private fun publishProgress() {
        if (!::player.isInitialized) return
        val position = getPositionMs()
        val duration = getDurationMs()
        // Iterating a copy lets a listener add or remove listeners from within onProgress.
        for (listener in ArrayList(listeners)) listener.onProgress(position, duration)
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 50L
        const val MAX_PROGRESS = 100000
    }
}

/*
 * Turns each progress report into the seek bar position and the two time labels of
 * VideoPlayerActivity.
 */
package unnamed

import androidx.media3.common.util.Util
import com.zoho.quartz.ui.VideoPlayerActivity
import java.util.Formatter

/** Moves the preview player's seek bar and its position and duration labels with playback. */
internal class PreviewProgressListener(
    private val activity: VideoPlayerActivity,
    private val mediaPlayer: MediaPlayerWrapper
) : PlaybackProgressListener {
    /**
     * One builder and formatter serve every call instead of new ones per update.
     */
    private val builder = StringBuilder()
    private val formatter = Formatter(builder)

    override fun onProgress(positionMs: Long, durationMs: Long) {
        // Skips the bar when the duration is zero or unknown, avoiding division by zero. For
        // example, 30000 of 120000 ms with maxProgress 1000 gives 250.
        if (durationMs > 0) {
            activity.seekBar.progress = (positionMs * activity.maxProgress / durationMs).toInt()
        }
        activity.progressTextView.text = Util.getStringForTime(builder, formatter, positionMs)
        activity.durationTextView.text = Util.getStringForTime(builder, formatter, durationMs)
    }
}

package media

import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Short media files made by the tests, and playback driven by Robolectric's clock. */
object TestMedia {
    /** A mono 16-bit PCM WAV tone. */
    fun wav(file: File, millis: Int = 2000, rate: Int = 8000): File {
        // The defaults give 16000 samples: 32000 data bytes after the 44-byte header.
        val samples = rate * millis / 1000
        val data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // Little-endian, as WAV requires; the RIFF size counts what follows its first 8 bytes: 36
        // header bytes plus the samples.
        data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // PCM format 1, one channel; byte rate and block align use 2 bytes per sample, as for mono
        // 16-bit.
        data.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        data.put("data".toByteArray()).putInt(samples * 2)
        // A 440 Hz sine at amplitude 8000, well inside the 16-bit range.
        for (i in 0 until samples) data.putShort((sin(2 * PI * 440 * i / rate) * 8000).toInt().toShort())
        file.writeBytes(data.array())
        return file
    }

    /**
     * Runs [player] from the test thread until [what] holds. The player's playback looper is paused,
     * and each step runs what is due on it and on the main looper, then moves the clock on by 10 ms,
     * so playback moves only with Robolectric's clock, never by the real speed of its thread. Only
     * the reads of the file or URL run on threads of their own: the deadline (real time) is for them.
     * The looper stays paused until [release].
     */
    fun playUntil(player: ExoPlayer, what: () -> Boolean) {
        val playback = shadowOf(player.playbackLooper)
        playback.pause()
        val main = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 30000
        while (!what()) {
            assertTrue("playback state " + player.playbackState + ", error " + player.playerError,
                System.currentTimeMillis() < deadline)
            playback.idle()
            main.idleFor(Duration.ofMillis(10))
        }
    }

    /** Lets the playback looper run by itself again, so that the player can be released. */
    fun release(player: ExoPlayer?) {
        // A null player is skipped.
        val playback = player?.let { shadowOf(it.playbackLooper) }
        if (playback != null && playback.isPaused) playback.unPause()
    }
}

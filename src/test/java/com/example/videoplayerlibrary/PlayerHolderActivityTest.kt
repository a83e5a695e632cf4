package com.example.videoplayerlibrary

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.io.File
import java.time.Duration
import media.MediaServer
import media.TestMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import playerconfig.PlayerConfig
import playertheme.PlayerTheme

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerHolderActivityTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var server: MediaServer

    @Before
    fun setUp() {
        server = MediaServer()
        PlayerConfig.theme = PlayerTheme()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
    }

    @After
    fun tearDown() {
        server.close()
        PlayerConfig.theme = null
    }

    private fun start(url: String, local: Boolean): ActivityController<PlayerHolderActivity> =
        Robolectric.buildActivity(
            PlayerHolderActivity::class.java,
            Intent(context, PlayerHolderActivity::class.java)
                .putExtra("videoUrl", url).putExtra("videoTitle", "Clip").putExtra("isLocalFile", local)
        ).setup()

    private var lastPlayer: ExoPlayer? = null
    private fun player(activity: PlayerHolderActivity) = lastPlayer ?:
        (activity.findViewById<PlayerView>(R.id.playerView).player as ExoPlayer).also { lastPlayer = it }

    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        if (!what()) println("state=" + lastPlayer?.playbackState + " err=" + lastPlayer?.playerError + " pwr=" + lastPlayer?.playWhenReady)
        assertTrue(what())
    }

    @Test
    fun playsUrlToTheEnd() {
        val url = server.serve("clip.wav", TestMedia.wav(File.createTempFile("clip", ".wav"), 1000))
        val player = player(start(url, false).get())
        waitFor { player.playbackState == Player.STATE_ENDED }
        assertEquals(null, player.playerError)
        assertEquals(1, server.requests.size)
    }

    @Test
    fun localFileSeeksFiveSecondsMutesAndGoesToPip() {
        val file = TestMedia.wav(File.createTempFile("clip", ".wav"), 12000)
        val activity = start(file.path, true).get()
        val player = player(activity)
        waitFor { player.isPlaying }
        // The player's fast-forward key seeks by the five seconds the activity configures.
        val before = player.currentPosition
        activity.findViewById<PlayerView>(R.id.playerView)
            .dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD))
        assertTrue(player.currentPosition - before in 5000..5500)

        val audio = activity.findViewById<View>(R.id.pip_video_player_audio_toggle_button_card)
        audio.performClick()
        assertEquals(0f, player.volume)
        audio.performClick()
        assertEquals(1f, player.volume)

        activity.findViewById<View>(R.id.go_to_pip).performClick()
        assertTrue(activity.isInPictureInPictureMode)
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        assertEquals(View.GONE, audio.visibility)
        // The PiP window's action reaches the player through PlayerBroadCastReceiver.
        PlayerBroadCastReceiver().onReceive(activity, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(player.playWhenReady)
    }

    @Test
    fun offlineShowsMessageAndDoesNotLoad() {
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = start(server.serve("clip.wav", File("missing")), false).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals(Player.STATE_IDLE, player(activity).playbackState)
        assertTrue(texts(activity.window.decorView).contains("No network connectivity."))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

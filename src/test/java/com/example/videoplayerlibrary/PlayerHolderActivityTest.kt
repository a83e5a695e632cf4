/*
 * Drives PlayerHolderActivity end to end under Robolectric, starting it with an intent that
 * carries the URL, the title and the local flag. WAV clips are served by a local MediaServer or
 * written to temp files. setUp installs a theme, picture-in-picture support and an
 * internet-capable network. tearDown releases the player captured by player(), destroys the
 * activity and closes the server.
 */
package com.example.videoplayerlibrary

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
import org.robolectric.shadows.ShadowNetworkCapabilities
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
        // The theme is a global, so tearDown sets it back to null after each test.
        PlayerConfig.theme = PlayerTheme()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        // Robolectric's default network lacks the INTERNET capability the player asks for before
        // loading a URL (VideoUtils.isNetworkAvailable); without it every start takes the offline path.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        )
    }

    @After
    fun tearDown() {
        // lastPlayer is only set once a test calls player(), so it is null otherwise.
        TestMedia.release(lastPlayer)
        controller?.destroy()
        server.close()
        PlayerConfig.theme = null
    }

    private var controller: ActivityController<PlayerHolderActivity>? = null
    /**
     * setup() creates, starts, resumes and shows the activity, so the player exists when the test
     * reads it; the controller is kept for tearDown.
     */
    private fun start(url: String, local: Boolean): PlayerHolderActivity =
        Robolectric.buildActivity(
            PlayerHolderActivity::class.java,
            Intent(context, PlayerHolderActivity::class.java)
                .putExtra("videoUrl", url).putExtra("videoTitle", "Clip").putExtra("isLocalFile", local)
        ).setup().also { controller = it }.get()

    private var lastPlayer: ExoPlayer? = null
    /**
     * The first call caches the PlayerView's ExoPlayer, so later calls and tearDown use the same
     * instance.
     */
    private fun player(activity: PlayerHolderActivity) = lastPlayer ?:
        (activity.findViewById<PlayerView>(R.id.playerView).player as ExoPlayer).also { lastPlayer = it }

    @Test
    fun playsUrlToTheEnd() {
        val url = server.serve("clip.wav", TestMedia.wav(File.createTempFile("clip", ".wav"), 1000))
        val player = player(start(url, false))
        TestMedia.playUntil(player) { player.playbackState == Player.STATE_ENDED }
        assertEquals(null, player.playerError)
        assertEquals(1, server.requests.size)
    }

    @Test
    fun localFileSeeksFiveSecondsMutesAndGoesToPip() {
        val file = TestMedia.wav(File.createTempFile("clip", ".wav"), 12000)
        val activity = start(file.path, true)
        val player = player(activity)
        val playerView = activity.findViewById<PlayerView>(R.id.playerView)
        // Robolectric's audio track takes any amount of sound at once, so the clip is over in a few
        // steps; then the user pauses and goes back five seconds with the player's rewind key.
        TestMedia.playUntil(player) { player.playbackState == Player.STATE_ENDED }
        playerView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE))
        playerView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_REWIND))
        // From the 12000 ms end, going back 5000 ms gives 7000. Playing until READY again checks
        // that the paused position stays there.
        assertEquals(7000, player.currentPosition)
        TestMedia.playUntil(player) { player.playbackState == Player.STATE_READY }
        assertEquals(7000, player.currentPosition)

        val audio = activity.findViewById<View>(R.id.pip_video_player_audio_toggle_button_card)
        audio.performClick()
        // The audio card toggles mute: one click sets the volume to 0, and the next restores it to
        // 1.
        assertEquals(0f, player.volume)
        audio.performClick()
        assertEquals(1f, player.volume)

        activity.findViewById<View>(R.id.go_to_pip).performClick()
        assertTrue(activity.isInPictureInPictureMode)
        // The mode change is delivered by hand; the audio card becoming GONE confirms that it hid
        // the controls.
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        assertEquals(View.GONE, audio.visibility)
        // The PiP window's play/pause action reaches the player through PlayerBroadCastReceiver.
        PlayerBroadCastReceiver().onReceive(activity, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        // The player was paused earlier, so playWhenReady being true shows the toggle started it
        // again.
        assertTrue(player.playWhenReady)
    }

    @Test
    fun offlineShowsMessageAndDoesNotLoad() {
        // Clearing the active network info is what makes this start take the offline path.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = start(server.serve("clip.wav", File("missing")), false)
        // Idling 2.5 s of main-looper time lets any delayed start or message run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // STATE_IDLE shows the player was never prepared with the missing served file.
        assertEquals(Player.STATE_IDLE, player(activity).playbackState)
        assertTrue(texts(activity.window.decorView).contains("No network connectivity."))
    }

    @Test
    fun startsWithoutThemeOverride() {
        // Clearing the theme after setUp covers a start with no theme configured.
        PlayerConfig.theme = null
        val url = server.serve("clip.wav", TestMedia.wav(File.createTempFile("clip", ".wav"), 1000))
        val player = player(start(url, false))
        TestMedia.playUntil(player) { player.playbackState == Player.STATE_ENDED }
        assertEquals(null, player.playerError)
    }

    /**
     * Collects the text of every TextView under the view, depth first, so the offline message is
     * found wherever it sits.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Robolectric tests of PipActivity, which plays the URL from its intent with the intent's request
 * headers and enters picture-in-picture. Each test serves a generated WAV from a local
 * MediaServer. setUp points PipActivity's static pipListener at a method channel whose messenger
 * only records the method name of each call, and tearDown releases the player, closes the server
 * and clears the listener, so nothing carries over between tests. The tests cover the enter and
 * exit calls, the fallback aspect ratio for small sides, registering the action receiver across
 * stop and restart, and play without picture-in-picture below API 26.
 */
package com.zoho.tables

import android.content.Intent
import android.os.Build
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import org.robolectric.RuntimeEnvironment
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec
import java.io.File
import java.nio.ByteBuffer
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PipActivityTest {
    /**
     * Method names, in the order the activity sent them on the pip channel.
     */
    private val sent = mutableListOf<String>()
    private lateinit var server: MediaServer

    @Before
    fun setUp() {
        server = MediaServer()
        PipActivity.pipListener = MethodChannel(object : BinaryMessenger {
            // The two-argument send forwards to the three-argument one, so calls on either path
            // are recorded.
            override fun send(channel: String, message: ByteBuffer) = send(channel, message, null)
            override fun send(channel: String, message: ByteBuffer, callback: BinaryMessenger.BinaryReply?) {
                // flip sets the limit to the written length and the position to zero, so the codec
                // decodes the call from its start.
                message.flip()
                sent.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message).method)
            }
            // Handlers are ignored, because the test never sends anything back to the activity.
            override fun setMessageHandler(channel: String, handler: BinaryMessenger.BinaryMessageHandler?) {}
        }, "com.zoho.tables/PipChannel")
    }

    /**
     * Kept so that tearDown can release a player even when a test fails before releasing it.
     */
    private var played: ExoPlayer? = null

    @After
    fun tearDown() {
        TestMedia.release(played)
        server.close()
        PipActivity.pipListener = null
    }

    /**
     * The launch intent carries the URL, the requested width and height, and a header map under
     * StringMap.
     */
    private fun intent(url: String, width: Int, height: Int) =
        Intent(RuntimeEnvironment.getApplication(), PipActivity::class.java)
            .putExtra("url", url).putExtra("width", width).putExtra("height", height)
            .putExtra("StringMap", hashMapOf("Authorization" to "Bearer t1"))

    @Test
    fun playsUrlWithHeadersInPipAndReportsEnterAndExit() {
        val url = server.serve("clip.wav", TestMedia.wav(File.createTempFile("clip", ".wav")))
        val controller = Robolectric.buildActivity(PipActivity::class.java, intent(url, 1920, 1080)).setup()
        val activity = controller.get()
        // setup alone is enough for the activity to be in picture-in-picture.
        assertTrue(activity.isInPictureInPictureMode)
        assertEquals(listOf("enteredPipMode"), sent)
        val player = activity.player!!.also { played = it }
        // The two-second clip is fetched from the server with the intent's headers and plays to its end.
        TestMedia.playUntil(player) { player.playbackState == Player.STATE_ENDED }
        assertEquals(null, player.playerError)
        // The first request the server saw carried the Authorization value from the intent's
        // header map.
        assertEquals("Bearer t1", server.requests.first()["Authorization"]?.firstOrNull())
        // No enterPipMode log shows that 1920 x 1080 passed the size check.
        assertTrue(ShadowLog.getLogsForTag("enterPipMode").isEmpty())
        TestMedia.release(player)
        // Leaving picture-in-picture finishes the activity and sends exitPipMode after
        // enteredPipMode.
        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        assertTrue(activity.isFinishing)
        assertEquals(listOf("enteredPipMode", "exitPipMode"), sent)
    }

    @Test
    fun sidesUnder100FallBackToDefaultAspectRatio() {
        val url = server.serve("clip.wav", TestMedia.wav(File.createTempFile("clip", ".wav"), 200))
        // At 80 x 60 both sides are below 100, so exactly one log line names the 16:9 fallback.
        Robolectric.buildActivity(PipActivity::class.java, intent(url, 80, 60)).setup()
        assertEquals(
            "Using default 16:9 aspect ratio as dimensions are invalid",
            ShadowLog.getLogsForTag("enterPipMode").single().msg
        )
    }

    @Test
    fun stopUnregistersActionReceiverAndRestartRegistersItOnce() {
        val url = server.serve("clip.wav", TestMedia.wav(File.createTempFile("clip", ".wav"), 200))
        val controller = Robolectric.buildActivity(PipActivity::class.java, intent(url, 1920, 1080)).setup()
        val activity = controller.get()
        played = activity.player
        // Counts only registrations of this activity's own receiver instance, compared by
        // identity, so other receivers never change the count.
        fun registered() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
            .count { it.broadcastReceiver === activity.pipActionReceiver }
        controller.pause().stop()
        assertEquals(0, registered())
        // A count of exactly one after restart and resume shows the receiver is registered once,
        // not twice.
        controller.restart().resume()
        assertEquals(1, registered())
    }

    @Test
    fun belowApi26PlaysWithoutPip() {
        val url = server.serve("clip.wav", TestMedia.wav(File.createTempFile("clip", ".wav"), 200))
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is a static final field, so reflection sets it to 25; the finally block restores
        // it so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        try {
            val activity = Robolectric.buildActivity(PipActivity::class.java, intent(url, 1920, 1080)).setup().get()
            played = activity.player
            assertFalse(activity.isInPictureInPictureMode)
            // Below API 26 the activity stays out of picture-in-picture and sends nothing on the
            // channel.
            assertEquals(emptyList<String>(), sent)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}

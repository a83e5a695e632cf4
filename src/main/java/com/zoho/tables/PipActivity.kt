/*
 * Plays a video from a URL given in the launching intent in an ExoPlayer, and puts the activity
 * into picture-in-picture as soon as it is created. Every HTTP request the player makes carries
 * headers taken from the intent's StringMap extra. onCreate builds and starts the player, enters
 * picture-in-picture with an aspect ratio derived from the intent's size, and notifies the Flutter
 * side through the static pipListener channel. updatePipActions gives the window a play or pause
 * button whose PendingIntent broadcasts an action that pipActionReceiver listens for between
 * onStart and onStop. Leaving picture-in-picture ends the session: the activity finishes, the
 * player is released and Flutter is told.
 */
package com.zoho.tables

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Rational
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import io.flutter.plugin.common.MethodChannel
import java.io.Serializable
import unnamed.NotificationSetup
import unnamed.PipPlayerListener
import unnamed.SharedBroadcastReceiver

class PipActivity : AppCompatActivity() {

    /**
     * The channel is static, so it must be assigned before the activity starts; while it is null,
     * every invokeMethod call through ?. is skipped and Flutter hears nothing.
     */
    companion object {
        @JvmField
        var pipListener : MethodChannel? = null
    }
    lateinit var playerView: PlayerView
    /**
     * Stays null until onCreate builds the player, and is released when picture-in-picture ends,
     * so it is reached only through safe calls.
     */
    var player: ExoPlayer? = null
    /**
     * Width and height come from intent extras and default to 0; they are used only to choose the
     * aspect ratio.
     */
    var videoWidth = 0
    var videoHeight = 0
    /**
     * Registered in onStart and unregistered in onStop, so it only receives the play and pause
     * broadcasts while the activity is started.
     */
    val pipActionReceiver = SharedBroadcastReceiver(2, this)
    val playerListener = PipPlayerListener(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_player_layout)
        videoWidth = intent.getIntExtra("width", 0)
        videoHeight = intent.getIntExtra("height", 0)
        val videoUrl = intent.getStringExtra("url")
        // On API 33 and later the typed overload of getSerializableExtra is used; older versions
        // use the untyped one.
        val stringMap: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("StringMap", HashMap::class.java)
        } else {
            intent.getSerializableExtra("StringMap")
        }
        // Precondition: the intent must carry StringMap as a String-to-String HashMap, because a
        // missing extra gives null and this cast throws.
        val result = stringMap as HashMap<String, String>
        playerView = findViewById(R.id.player_view)
        // Every data source is created from this one factory, so each request for the media sends
        // the map entries as default request headers.
        val request = DefaultHttpDataSource.Factory()
        request.setDefaultRequestProperties(result)
        val headerProvider = DataSource.Factory { request.createDataSource() }
        val playerBuilder = ExoPlayer.Builder(this)
        val source = DefaultMediaSourceFactory(this)
        // Drops cached suppliers and factories when the data source factory changes
        source.setDataSourceFactory(headerProvider)
        playerBuilder.setMediaSourceFactory(source)
        player = playerBuilder.build()
        playerView.setPlayer(player)
        val uri = Uri.parse(videoUrl)
        val mediaItem = MediaItem.fromUri(uri)
        // The listener is attached before prepare, so it sees the state changes from the first
        // load onward.
        player?.addListener(playerListener)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both sides must be at least 100 to be used. For example, 1920x1080 gives
            // Rational(1920, 1080), while 0x0 or 80x60 falls back to 16:9.
            val aspectRatio = if (videoWidth > 0 && videoHeight > 0 && videoWidth >= 100 && videoHeight >= 100) {
                Rational(videoWidth, videoHeight)
            } else {
                Log.d("enterPipMode", "Using default 16:9 aspect ratio as dimensions are invalid")
                Rational(16, 9)
            }

            NotificationSetup.enterPip(
                this,
                NotificationSetup.newPipParamsBuilder()
                    .setAspectRatio(aspectRatio)
                    .build()
            )
            // Reported only on API 26 and later, the same condition under which enterPip runs.
            pipListener?.invokeMethod("enteredPipMode",null,null)
        }
        // Passes true because play() was just called, so the first button shown is pause.
        updatePipActions(isPlaying = true)
    }

    fun updatePipActions(isPlaying: Boolean) {
        // Remote actions and picture-in-picture params need API 26; below that there is no window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Both PendingIntents use request code 0 but carry different actions, so the system keeps
        // them as two separate intents.
        val playIntent = PendingIntent.getBroadcast(
            this,
            0,
            Intent("androidx.media3.ui.notification.play"),
            PendingIntent.FLAG_IMMUTABLE
        )
        val pauseIntent = PendingIntent.getBroadcast(
            this,
            0,
            Intent("androidx.media3.ui.notification.pause"),
            PendingIntent.FLAG_IMMUTABLE
        )

        // Holds exactly one action: pause while playing and play while paused. Each call builds
        // the list afresh.
        val actions = ArrayList<RemoteAction>()
        if (isPlaying) {
            NotificationSetup.checkRemoteActionApi()
            actions.add(
                NotificationSetup.pauseAction(
                    Icon.createWithResource(this, R.drawable.zt_pause_icon),
                    pauseIntent
                )
            )
        } else {
            NotificationSetup.checkRemoteActionApi()
            actions.add(
                NotificationSetup.playAction(
                    Icon.createWithResource(this, R.drawable.zt_play_icon),
                    playIntent
                )
            )
        }

        val params = NotificationSetup.newPipParamsBuilder()
            .setActions(actions)
            .build()
        setPictureInPictureParams(params)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Only leaving picture-in-picture is handled, whether the window was closed or expanded;
        // entering it triggers nothing here.
        if (!isInPictureInPictureMode) {
            finish()
            player?.release()
            pipListener?.invokeMethod("exitPipMode",null,null)
        }
    }
    override fun onStart() {
        super.onStart()
        // Matches the same two action strings that the PendingIntents in updatePipActions
        // broadcast.
        val filter = IntentFilter().apply {
            addAction("androidx.media3.ui.notification.play")
            addAction("androidx.media3.ui.notification.pause")
        }
        NotificationSetup.registerReceiverCompat(this, pipActionReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        // Registered again in onStart, so a restarted activity holds one registration.
        unregisterReceiver(pipActionReceiver)
    }
}

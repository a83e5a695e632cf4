/*
 * Runs a full-screen video player screen on ExoPlayer. It plays a video named by intent extras,
 * either from the network or from a local file, with custom controls for sound, picture-in-picture
 * and seeking. onCreate reads the extras, binds and restyles the views, swaps Media3's seek
 * buttons for image views, builds and starts the player, and registers a broadcast receiver for
 * PiP actions. The activity writes handlers, the control-view list and bar colors into the shared
 * objects PlayerUiHelper and PlayerListeners, so those hold whatever this instance last put there.
 * Lifecycle callbacks work in pairs: onPause and onStop record playback and background state, and
 * onResume and onPictureInPictureModeChanged act on it. onApplyWindowInsets keeps the controls
 * clear of the system bars, and onDestroy releases the player and clears the download cache.
 */
package com.example.videoplayerlibrary

import android.app.AppOpsManager
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Outline
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import playerconfig.PlayerConfig
import playerconfig.PlayerListeners

import playertheme.PlayerTheme

import receivers.PlayerActionReceiver

import videoplayer.CompatUtils
import videoplayer.PlayerMode
import videoplayer.PlayerUiHelper
import videoplayer.VideoUtils

/**
 * Implements OnApplyWindowInsetsListener so onCreate can register the activity itself on the root
 * view, which draws edge to edge.
 */
class PlayerHolderActivity : AppCompatActivity(), OnApplyWindowInsetsListener {

    private lateinit var rootView: View
    private lateinit var bottomBar: View
    private lateinit var toolbar: Toolbar
    private lateinit var player: ExoPlayer
    private lateinit var snackBar: Snackbar
    private lateinit var playerView: PlayerView
    private lateinit var seekBar: View
    private lateinit var audioButton: ImageFilterView
    private lateinit var playerLoaderView: ProgressBar
    /**
     * Set in onCreate to the image view that takes the place of Media3's rewind button; internal,
     * so code in the same module can reach it.
     */
    internal lateinit var customRewindImageButton: View
    private lateinit var goToPipButton: ImageFilterView
    /**
     * Set in onCreate to the image view that takes the place of Media3's fast-forward button.
     */
    internal lateinit var customForwardImageButton: View
    /**
     * Clears every pending message on the shared controls handler, including the 3000 ms auto-hide
     * posted at the end of onCreate. It is handed to both PlayerUiHelper and PlayerListeners, so
     * either one can cancel the hide.
     */
    private val playerInteractionListener: () -> Unit = {
        PlayerUiHelper.controlsHandler.removeCallbacksAndMessages(null)
    }
    /**
     * Shows the loader only while the player is buffering; idle, ready and ended all hide it. It
     * is added to the player at the end of onCreate, after playerLoaderView is bound, because it
     * writes to that view.
     */
    private val playerEventListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            playerLoaderView.visibility =
                if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
        }
    }
    private var downloadedFile: File? = null
    private var secondaryUrl: String? = null
    private var downloadedFilePath: String? = null
    private var pipReceiver: PlayerActionReceiver? = null
    private var downloadStarted = false
    private var isLocalFile = false
    private var stoppedInBackground = false
    /**
     * Holds true when playback was not running at the last pause or PiP change. onResume restarts
     * the player only while this is false.
     */
    private var playingBeforePause = false
    private var downloadRequested = false
    private var saveAsRequested = false
    /**
     * Tracks whether the last snackbar is still on screen, so entering PiP dismisses it only when
     * it is visible.
     */
    private var snackBarShown = false
    private var localFileExists = false
    private val playWhenReady = true
    /**
     * Cleared in onCreate on devices without PiP. The companion's hideControls reads it, along
     * with onPause, onDestroy and the receiver setup.
     */
    var pipSupported = true
    private var playWithSound = true
    private var videoUrl: String = ""
    private var videoTitle = ""
    private var loaderColor = 0
    /**
     * The size given to buildPipParams; 1080 by 1920 is a portrait 9:16 ratio.
     */
    private val pipWidth = 1080
    private val pipHeight = 1920
    private var themeOverride: PlayerTheme? = null


    /**
     * Called from onCreate and again from each onResume. With PiP support, a click enters PiP with
     * the controller turned off if app ops allow it. If they don't, the click listener is removed,
     * so the button does nothing until the next onResume wires it again. Without PiP support the
     * button is made INVISIBLE, so it keeps its layout space.
     */
    private fun updatePipButton() {
        if(pipSupported) {
            goToPipButton.setOnClickListener {
                if (isPipAllowed()) {
                    playerView.setUseController(false)
                    CompatUtils.enterPip(this, PlayerUiHelper.buildPipParams(player, this, pipWidth, pipHeight))
                } else {
                    goToPipButton.setOnClickListener(null)
                }
            }
        } else {
            goToPipButton.visibility = View.INVISIBLE
        }
    }
    /**
     * Each call builds a new long snackbar and replaces the field. snackBarShown stays true until
     * that snackbar's dismiss callback fires.
     */
    private fun showSnackBar(message: String) {
        snackBar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
        snackBarShown = true
        snackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                snackBarShown = false
            }
        })
        snackBar.show()
    }

    /**
     * Lets each control-view list built in this class include the PiP button only when PiP is
     * supported.
     */
    private fun pipButtonIfSupported(): ImageFilterView? {
        return if (pipSupported) goToPipButton else null
    }

    /**
     * The order here matters. The theme is applied before setContentView, views are bound before
     * the player and listeners use them, and playerLoaderView exists before playerEventListener is
     * added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme from PlayerConfig switches the activity to Theme_Base; with none set, the
        // activity's current theme stays.
        themeOverride = PlayerConfig.theme
        themeOverride?.let {
            setTheme(R.style.Theme_Base)
        }
        // Lets content draw behind the status and navigation bars; onApplyWindowInsets then adds
        // margins so the controls stay clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.activity_player_holder)
        val intent = intent
        CoroutineScope(Dispatchers.IO).launch {
        }
        // If the videoUrl or videoTitle extra is missing, toString turns it into the four-letter
        // text "null", so neither field is ever a Kotlin null.
        isLocalFile = intent.getBooleanExtra("isLocalFile", false)
        downloadedFilePath = intent.getStringExtra("downloadedFilePath")
        loaderColor = (if (themeOverride == null) null else R.style.Theme_Base) ?: DEFAULT_INT
        videoUrl = intent.getStringExtra("videoUrl")
            .toString()
        videoTitle = intent.getStringExtra("videoTitle")
            .toString()
        intent.getBundleExtra("metaData")
        // localFileExists records whether the given path points at an existing file.
        // downloadedFile is set only when that file exists and a theme override is present;
        // otherwise it stays null.
        downloadedFile = downloadedFilePath?.let { path ->
            val file = File(path)
            if (file.exists()) {
                localFileExists = true
                if (themeOverride == null) null else file
            } else {
                localFileExists = false
                null
            }
        }
        // Without picture-in-picture support the PiP button is not offered
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            !packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            // From here on, a false pipSupported means onPause always pauses, onDestroy always
            // clears the cache, no receiver is registered and the PiP button is left out of the
            // control lists.
            pipSupported = false
            try {
                packageManager.setApplicationEnabledSetting(
                    PackageManager.FEATURE_PICTURE_IN_PICTURE,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Locks the controller so onResume does not force it to show. Only entering PiP unlocks
        // it, and the sync action locks it again.
        PlayerUiHelper.controllerLocked = true
        toolbar = findViewById(R.id.toolbar)
        rootView = findViewById(R.id.parentView)
        playerView = findViewById(R.id.playerView)
        goToPipButton = findViewById(R.id.go_to_pip)
        findViewById<TextView>(R.id.source_error_text)
        // The bottom bar and the progress bar live inside PlayerView's own Media3 layout, so they
        // are looked up through playerView rather than the activity.
        bottomBar = playerView.findViewById<View>(androidx.media3.ui.R.id.exo_bottom_bar)
        audioButton = findViewById(R.id.pip_video_player_audio_toggle_button_card)
        seekBar = playerView.findViewById(androidx.media3.ui.R.id.exo_progress)
        playerLoaderView = findViewById(R.id.pip_video_player_loader_view)
        goToPipButton.foreground = PlayerUiHelper.rippleDrawable(this)
        audioButton.foreground = PlayerUiHelper.rippleDrawable(this)
        playerLoaderView.indeterminateDrawable
            .setColorFilter(loaderColor, PorterDuff.Mode.SRC_IN)
        goToPipButton.tag = "pipButton"
        audioButton.tag = "audioButton"
        playerView.tag = "playerView"
        toolbar.title = videoTitle
        setSupportActionBar(toolbar)
        // Insets for the root view go to this activity's onApplyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, this)
        if (!pipSupported) {
            val audioToggleButton =
                findViewById<ImageFilterView>(R.id.pip_video_player_audio_toggle_button_card)
            val param = audioToggleButton.layoutParams as ViewGroup.MarginLayoutParams
            val leftMargin = (audioToggleButton.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val topMargin = (audioToggleButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val rightMargin = (audioToggleButton.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
            param.setMargins(leftMargin, topMargin, rightMargin, param.bottomMargin)
            audioToggleButton.layoutParams = param
        }
        // Restyles Media3's settings button. It gets a new icon, a weight of 1 to take the row's
        // spare width, a 100 dp end margin, and an oval outline with clipping so its ripple is
        // round. The outline reads the view's size each time it is built, so it follows layout
        // changes.
        playerView.findViewById<ImageView>(
            androidx.media3.ui.R.id.exo_settings
        ).let {
            it.setImageResource(R.drawable.audio_setting)
            // This cast needs the settings button to sit in a LinearLayout; any other parent
            // throws ClassCastException here.
            val layoutParams = it.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 1f
            layoutParams.marginEnd = PlayerUiHelper.dpToPx(this, 100)
            it.layoutParams = layoutParams
            it.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setOval(0, 0, it.width, it.height)
                }
            }
            it.clipToOutline = true
            it.foreground = PlayerUiHelper.rippleDrawable(this)
        }
        // The 10 dp side padding goes through dpToPx, while the bottom padding of 10 is passed as
        // raw pixels.
        seekBar.setPadding(PlayerUiHelper.dpToPx(this, 10),0,PlayerUiHelper.dpToPx(this, 10),10)
        // Shared list of views that PlayerUiHelper shows and hides as a group; the sync menu
        // action later removes the audio and PiP buttons from it.
        PlayerUiHelper.controlViews = arrayListOf<View>().apply {
            pipButtonIfSupported()?.let { add(it) }
            add(audioButton)
            add(toolbar)
        }
        // Forces asynchronous MediaCodec buffer queueing. Seeking back and forward both move 5000
        // ms, which matches the replay_5 and forward_5 icons.
        val renderersFactory = DefaultRenderersFactory(this).forceEnableMediaCodecAsynchronousQueueing()
        player = ExoPlayer.Builder(this, renderersFactory)
            .setSeekBackIncrementMs(5000L)
            .setSeekForwardIncrementMs(5000L)
            .build()
        playerView.player = player
        playerView.setShowNextButton(false)
        playerView.setShowPreviousButton(false)
        PlayerUiHelper.playerInteractionListener = playerInteractionListener
        PlayerListeners.playerInteractionListener = playerInteractionListener
        // Enlarges the play/pause button to 80 by 80 dp and gives it a ripple background.
        playerView.findViewById<View>(androidx.media3.ui.R.id.exo_play_pause)
            .let {
                val view = it
                val params = view.layoutParams
                params.width = PlayerUiHelper.dpToPx(this, 80)
                params.height = PlayerUiHelper.dpToPx(this, 80)
                it.background = PlayerUiHelper.rippleDrawable(this)
                it.layoutParams = params
            }
        // The default seek buttons are swapped for icon-only image views in the same slot
        playerView.findViewById<AppCompatButton>(androidx.media3.ui.R.id.exo_rew_with_amount)
            .let {
                // The new image view is inserted at the removed button's index in the same parent,
                // so its place in the row is kept. It then reuses the removed button's layout
                // params, resized to 50 by 50 dp.
                val seekIcon = R.drawable.replay_5
                val parent = it.parent as ViewGroup
                val imageButton = parent.run {
                    val imageView = ImageView(this@PlayerHolderActivity)
                    imageView.setImageResource(seekIcon)
                    indexOfChild(it).let { index ->
                        removeView(it)
                        addView(imageView, index)
                        imageView
                    }
                }
                imageButton.background = PlayerUiHelper.rippleDrawable(this)
                val layoutParams = it.layoutParams
                layoutParams.width = PlayerUiHelper.dpToPx(this, 50)
                layoutParams.height = PlayerUiHelper.dpToPx(this, 50)
                imageButton.layoutParams = layoutParams
                imageButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
                imageButton.tag = "rewindButton"
                customRewindImageButton = imageButton
                // Posted to the main handler, so the margin params and ripple foreground are
                // applied after the rest of onCreate has run.
                PlayerUiHelper.mainHandler.post {
                    imageButton.let {
                        val parms =
                            it.layoutParams as ViewGroup.MarginLayoutParams
                        val leftMargin = (it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                        val topMargin = (it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                        val rightMargin = (it.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                        parms.setMargins(leftMargin, topMargin, rightMargin, parms.bottomMargin)
                        it.layoutParams = parms
                        it.foreground = PlayerUiHelper.rippleDrawable(it.context)
                    }
                }
                // Consumes the click so it does not reach the player view
                imageButton.setOnClickListener {
                }
            }
        // The same swap as for rewind, except the icon is set after the view is inserted; both
        // orders give the same view.
        playerView.findViewById<AppCompatButton>(androidx.media3.ui.R.id.exo_ffwd_with_amount)
            .let {
                val seekIcon = R.drawable.forward_5
                val parent = it.parent as ViewGroup
                val imageButton = parent.run {
                    val imageView = ImageView(this@PlayerHolderActivity)
                    indexOfChild(it).let { index ->
                        removeView(it)
                        addView(imageView, index)
                        imageView
                    }
                }
                imageButton.setImageResource(seekIcon)
                imageButton.background = PlayerUiHelper.rippleDrawable(this)
                val layoutParams = it.layoutParams
                layoutParams.width = PlayerUiHelper.dpToPx(this, 50)
                layoutParams.height = PlayerUiHelper.dpToPx(this, 50)
                imageButton.layoutParams = layoutParams
                imageButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
                imageButton.tag = "forwardButton"
                customForwardImageButton = imageButton
                PlayerUiHelper.mainHandler.post {
                    imageButton.let {
                        val parms =
                            it.layoutParams as ViewGroup.MarginLayoutParams
                        val leftMargin = (it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                        val topMargin = (it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                        val rightMargin = (it.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                        parms.setMargins(leftMargin, topMargin, rightMargin, parms.bottomMargin)
                        it.layoutParams = parms
                        it.foreground = PlayerUiHelper.rippleDrawable(it.context)
                    }
                }
                // Consumes the click so it does not reach the player view
                imageButton.setOnClickListener {
                }
            }
        // Playback starts when a network is up or the video is a local or already existing file.
        // Otherwise the controller is shown, and 2000 ms later a snackbar reports that there is no
        // connectivity.
        if(VideoUtils.isNetworkAvailable(this) || isLocalFile || localFileExists) {
            player.setMediaSource(
                VideoUtils.buildMediaSource(videoUrl, secondaryUrl, playWhenReady, this, downloadedFile, isLocalFile)
            )
            player.prepare()
            player.play()
            // The volume follows playWithSound, which starts as true, so playback begins at full
            // volume.
            player.volume =
                if (playWithSound) {
                    1f
                } else {
                    0f
                }
        } else {
            playerView.showController()
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                showSnackBar("No network connectivity.")
            }
        }
        // A tap on the player enables the controller when it is not fully visible and disables it
        // when it is.
        playerView.setOnClickListener {
            playerView.setUseController(!playerView.isControllerFullyVisible())
        }
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Mutes by setting the volume to 0 instead of pausing, so playback keeps going, and swaps
        // the icon to match.
        audioButton.setOnClickListener {
            playWithSound = !playWithSound
            if (playWithSound) {
                player.volume = 1f
                audioButton.setImageResource(R.drawable.volume_up)
            } else {
                player.volume = 0f
                audioButton.setImageResource(R.drawable.volume_off)
            }
        }
        updatePipButton()
        audioButton.roundPercent
        audioButton.setImageResource(
            if (playWithSound) {
                R.drawable.volume_up
            } else {
                R.drawable.volume_off
            }
        )
        // The window's current bar colors are saved as defaults before the dark color is stored
        // for both bars, so PlayerUiHelper keeps both sets.
        val statusBarColor = getColor(R.color.dark)
        val navigationBarColor = getColor(R.color.dark)
        PlayerUiHelper.defaultStatusBarColor = window.statusBarColor
        PlayerUiHelper.defaultNavigationBarColor = window.navigationBarColor
        PlayerUiHelper.statusBarColor = statusBarColor
        PlayerUiHelper.navigationBarColor = navigationBarColor
        PlayerUiHelper.updateSystemBars(this, PlayerMode.NORMAL)
        PlayerUiHelper.updateControlViews(arrayListOf<View>().apply {
            pipButtonIfSupported()?.let { add(it) }
            add(audioButton)
            add(toolbar)
        }, PlayerMode.NORMAL)
        player.addListener(playerEventListener)

        // One receiver instance is registered for three actions: actionClicked, downloadSuccess
        // and finish. Above API 33 registration goes through CompatUtils.registerReceiverCompat;
        // on earlier levels it calls registerReceiver directly. It exists only with PiP support,
        // and onDestroy unregisters it only when it is not null.
        if (pipSupported) {
            pipReceiver = PlayerActionReceiver(this, 4, player)
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CompatUtils.registerReceiverCompat(this, pipReceiver, IntentFilter("actionClicked"))
                CompatUtils.registerReceiverCompat(this, pipReceiver, IntentFilter("downloadSuccess"))
                CompatUtils.registerReceiverCompat(this, pipReceiver, IntentFilter("finish"))
            } else {
                registerReceiver(pipReceiver, IntentFilter("actionClicked"))
                registerReceiver(pipReceiver, IntentFilter("downloadSuccess"))
                registerReceiver(pipReceiver, IntentFilter("finish"))
            }
        }
        // On every API level except 29 and 30, the controls hide after 3000 ms if the player is
        // playing by then. playerInteractionListener and onMenuOpened both cancel this by clearing
        // the handler.
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.Q && Build.VERSION.SDK_INT != Build.VERSION_CODES.R) {
            PlayerUiHelper.controlsHandler.postDelayed(
                {
                    if(player.isPlaying) {
                        hideControls(this)
                    }
                }, 3000
            )
        }
    }

    /**
     * Clears pending controls-handler messages so the controls do not auto-hide while the menu is
     * open.
     */
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        PlayerUiHelper.controlsHandler.removeCallbacksAndMessages(null)
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * With PiP support, the pause is skipped while in PiP, because the activity is paused but
     * still on screen there. Without PiP support, every pause stops playback and records whether
     * it was already stopped.
     */
    override fun onPause() {
        if (pipSupported) {
            if (!isInPictureInPictureMode) {
                playingBeforePause = !player.isPlaying
                player.pause()
            }
        } else {
            playingBeforePause = !player.isPlaying
            player.pause()
        }
        super.onPause()
    }

    /**
     * Wires the PiP button again, since a denied PiP check removes its click listener. Playback
     * resumes only if it was running at the last pause, and the controller is shown only once PiP
     * has unlocked it.
     */
    override fun onResume() {
        updatePipButton()
        if (this::player.isInitialized) {
            stoppedInBackground = false
            if (!playingBeforePause) {
                player.play()
            }
        }
        if (this::playerView.isInitialized && !PlayerUiHelper.controllerLocked) {
            playerView.showController()
        }
        super.onResume()
    }

    /**
     * Unregisters the receiver and then releases the player. The downloadedVideos cache folder is
     * deleted unless the activity is destroyed while in PiP.
     */
    override fun onDestroy() {
        pipReceiver?.let { unregisterReceiver(it) }
        player.clearMediaItems()
        player.release()
        if (pipSupported) {
            if (!isInPictureInPictureMode) {
                VideoUtils.deleteDirectory(File(cacheDir, "downloadedVideos"))
            }
        } else {
            VideoUtils.deleteDirectory(File(cacheDir, "downloadedVideos"))
        }
        super.onDestroy()
    }

    /**
     * Leaving the app, for example with the home button, enters PiP automatically only when PiP is
     * supported, the API level is not 29 or 30, and the player is playing. If app ops deny PiP,
     * the PiP button's click listener is removed instead.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (pipSupported) {
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q && Build.VERSION.SDK_INT != Build.VERSION_CODES.R) {
                if (player.isPlaying) {
                    if (isPipAllowed()) {
                        playerView.setUseController(false)
                        CompatUtils.enterPip(this, PlayerUiHelper.buildPipParams(player, this, pipWidth, pipHeight))
                    } else {
                        goToPipButton.setOnClickListener(null)
                    }
                }
            }
        }
    }

    /**
     * Marks the activity as stopped. onResume clears the flag, and onPictureInPictureModeChanged
     * uses it to finish the activity, rather than restore the full-screen controls, when PiP ends
     * after a stop.
     */
    override fun onStop() {
        super.onStop()
        stoppedInBackground = true
    }

    /**
     * Reads the picture-in-picture app-op for this app's uid and package; the user can turn PiP
     * off per app. API 29 and later use unsafeCheckOpNoThrow, and earlier levels use
     * checkOpNoThrow. A missing AppOpsManager gives a null mode, which counts as not allowed.
     */
    private fun isPipAllowed(): Boolean {
        val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager?
        val mode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOps?.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    packageName
                )
            } else {
                appOps?.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    packageName
                )
            }
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Entering PiP unlocks the controller, hides it, switches the bars and control views to PIP
     * mode and dismisses a visible snackbar. Leaving PiP restores NORMAL mode, then either
     * finishes the activity, if it was stopped since the last onResume, or enables the controller
     * again.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        playingBeforePause = !player.isPlaying
        if (isInPictureInPictureMode) {
            PlayerUiHelper.controllerLocked = false
            playerView.setUseController(false)
            PlayerUiHelper.updateSystemBars(this, PlayerMode.PIP)
            PlayerUiHelper.updateControlViews(arrayListOf<View>().apply {
                pipButtonIfSupported()?.let { add(it) }
                add(audioButton)
                add(toolbar)
            }, PlayerMode.PIP)
            // The isInitialized check is needed because snackBar is lateinit and stays unset until
            // showSnackBar first runs.
            if (this::snackBar.isInitialized && snackBarShown) {
                snackBar.dismiss()
            }
        } else {
            PlayerUiHelper.updateSystemBars(this, PlayerMode.NORMAL)
            PlayerUiHelper.updateControlViews(arrayListOf<View>().apply {
                pipButtonIfSupported()?.let { add(it) }
                add(audioButton)
                add(toolbar)
            }, PlayerMode.NORMAL)
            if (stoppedInBackground) {
                finish()
            } else {
                playerView.setUseController(true)
            }
        }
    }

    /**
     * Returning false keeps the options menu from being shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return false
    }

    /**
     * save_as only sets a flag, and share and open_in only pause playback; each returns true to
     * mark the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save_as -> {
                saveAsRequested = true
                return true
            }
            R.id.share -> {
                player.pause()
                return true
            }
            R.id.open_in -> {
                player.pause()
                return true
            }
            // Runs only when a download has started or the local file exists, and no sync is
            // pending. With a network it pauses playback, locks and hides the controller, shows
            // the loader, and hides the audio and PiP buttons, dropping them from the shared
            // control list. downloadRequested stays true, so later taps show the toast. Without a
            // network it shows a snackbar and clears the flag so the user can try again.
            R.id.sync -> {
                if ((downloadStarted || localFileExists) && !downloadRequested) {
                    downloadRequested = true
                    if (VideoUtils.isNetworkAvailable(this)) {
                        player.pause()
                        PlayerUiHelper.controllerLocked = true
                        playerView.setUseController(false)
                        playerLoaderView.visibility = View.VISIBLE
                        PlayerUiHelper.hideView(audioButton)
                        if (pipSupported) {
                            PlayerUiHelper.hideView(goToPipButton)
                            for (view in arrayListOf<View>(goToPipButton, audioButton)) {
                                PlayerUiHelper.controlViews.remove(view)
                            }
                        } else {
                            for (view in arrayListOf<View>(audioButton)) {
                                PlayerUiHelper.controlViews.remove(view)
                            }
                        }
                    } else {
                        showSnackBar("No network connectivity.")
                        downloadRequested = false
                    }
                } else {
                    Toast.makeText(this, "File download already initiated.", Toast.LENGTH_SHORT)
                        .show()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each view's margins are set in two calls, and the second call reads back what the first one
     * wrote. For example, with a 24 px top inset and a 48 px right inset, the toolbar ends up with
     * a top margin of 24 and a right margin of 48, and the bottom bar gets a right margin of 48.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        (toolbar.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.setMargins(it.leftMargin, systemBars.top, it.rightMargin, it.bottomMargin)
            it.setMargins(it.leftMargin, it.topMargin, systemBars.right, it.bottomMargin)
            toolbar.layoutParams = it
        }
        (goToPipButton.layoutParams as ViewGroup.MarginLayoutParams).let {
            // The PiP button sits 5 dp above the bottom inset and 3 dp in from the right inset.
            it.setMargins(
                it.leftMargin, it.topMargin, it.rightMargin,
                PlayerUiHelper.dpToPx(this, 5) + systemBars.bottom
            )
            it.setMargins(
                it.leftMargin, it.topMargin, PlayerUiHelper.dpToPx(this, 3) + systemBars.right,
                it.bottomMargin
            )
            goToPipButton.layoutParams = it
        }
        (bottomBar.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, systemBars.bottom)
            it.setMargins(it.leftMargin, it.topMargin, systemBars.right, it.bottomMargin)
            bottomBar.layoutParams = it
        }
        (seekBar.layoutParams as ViewGroup.MarginLayoutParams).let {
            // The seek bar's bottom margin is the bottom inset plus 70 dp, and its right margin
            // matches the right inset.
            it.setMargins(
                it.leftMargin, it.topMargin, systemBars.right,
                systemBars.bottom + PlayerUiHelper.dpToPx(this, 70)
            )
            seekBar.layoutParams = it
        }
        return insets
    }

    /**
     * hideControls takes the activity as an argument, so the delayed runnable in onCreate, or any
     * caller holding an instance, can hide that instance's toolbar, audio button and, when
     * supported, PiP button.
     */
    companion object {
        /**
         * The loader color used when there is no theme override.
         */
        private const val DEFAULT_INT = 0
        fun hideControls(activity: PlayerHolderActivity) {
            activity.apply {
                if(pipSupported) {
                    PlayerUiHelper.hideControlView(goToPipButton)
                }
                PlayerUiHelper.hideToolbar(toolbar)
                PlayerUiHelper.hideControlView(audioButton)
            }
        }
    }
}

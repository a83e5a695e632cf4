/*
 * Shows a full-screen playback of the Timeline2 passed in the intent and finishes at once when
 * that extra is missing. onCreate sets up the window and binds the views, then builds a
 * MediaPlayerWrapper that renders to the PlayerSurfaceView and is driven by the seek bar and
 * buttons. The bars and the play/pause button share a single hideControlsTask runnable on a
 * main-looper handler. Each path that shows the controls cancels that runnable or posts it again,
 * so that at most one countdown normally runs. Touch and click listeners on the foreground
 * container work as a pair: ACTION_DOWN records whether the bars were hidden, and the click reads
 * that record.
 */
package com.zoho.quartz.ui

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.IntentCompat
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.C
import androidx.media3.ui.AspectRatioFrameLayout
import com.zoho.quartz.R
import com.zoho.quartz.editor.opengl.PlayerSurfaceView
import com.zoho.quartz.editor.ui.overlay.OverlayEditorView
import kotlin.jvm.internal.Ref
import unnamed.BaseActivity
import unnamed.DeviceTypeUtils
import unnamed.MediaPlayerWrapper
import unnamed.PreviewPlaybackListener
import unnamed.PreviewProgressListener
import unnamed.ThemeColors
import unnamed.ThemeMode
import unnamed.ThemeSettings
import unnamed.Timeline2

/**
 * Full-screen player for the Timeline2 passed in the intent. The top bar, bottom bar and
 * play/pause button auto-hide while playing and stay on screen while paused.
 */
internal class VideoPlayerActivity : BaseActivity() {

	private lateinit var container: ViewGroup
	private lateinit var foregroundContainer: ViewGroup
	lateinit var playPauseButton: ImageView
	private lateinit var volumeControlButton: ImageView
	lateinit var topBarContainer: ViewGroup
	lateinit var bottomBarContainer: ViewGroup
	lateinit var seekBar: SeekBar
	lateinit var progressTextView: TextView
	lateinit var durationTextView: TextView
	private lateinit var playerSurfaceContainer: AspectRatioFrameLayout
	private lateinit var playerSurfaceView: PlayerSurfaceView
	lateinit var overlayEditorView: OverlayEditorView

	/**
	 * This lazy is not synchronized; all callers shown run on the UI thread.
	 */
	val handler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

	private var controller: MediaPlayerWrapper? = null

	/**
	 * Sets the seek bar's range; progress from 0 to 100000 is passed to seekTo unchanged.
	 */
	val maxProgress = 100000F
	/**
	 * Used instead of controlsHideDelayMillis when playback is started while isFullscreen is
	 * false.
	 */
	private val shortDelayMillis: Long = 1000
	val controlsHideDelayMillis: Long = 3000

	val activity = this

	private lateinit var insetsController: WindowInsetsControllerCompat

	/**
	 * A single Runnable instance is needed so that removeCallbacks matches it; a new lambda on
	 * each post could never be cancelled.
	 */
	val hideControlsTask by lazy(LazyThreadSafetyMode.NONE) {
		Runnable {
			hideControls()
		}
	}
	
	/**
	 * Set to true on the first insets dispatch, after which later dispatches are consumed without
	 * adjusting padding.
	 */
	private var isFirstLaunch: Boolean = false
	
	private var isFullscreen = false

	/**
	 * Whether the top bar was hidden when the last touch went down on the video area.
	 */
	private var wasHiddenOnDown = false

	/**
	 * Keeps play/pause visible while paused so playback can be resumed; it is also hidden when
	 * there is no controller. It cancels any pending hide because it is also called directly from
	 * the click listener.
	 */
	private fun hideControls() {
		topBarContainer.visibility = View.GONE
		bottomBarContainer.visibility = View.GONE
		val player = controller
		if (player != null && !player.isPlaying) {
			playPauseButton.visibility = View.VISIBLE
		} else {
			playPauseButton.visibility = View.GONE
		}
		handler.removeCallbacks(hideControlsTask)
	}

	/**
	 * Pads the top bar by the top system-bar inset and the bottom bar by the bottom inset; e.g. a
	 * top inset of 80 px gives the top bar 80 px of top padding. It then shows the controls and
	 * starts the countdown only if playback is already running.
	 */
	private fun applyInsets(statusBar: Insets) {
		topBarContainer.setPadding(0, statusBar.top, 0, 0)
		bottomBarContainer.setPadding(0, 0, 0, statusBar.bottom)
		topBarContainer.visibility = View.VISIBLE
		bottomBarContainer.visibility = View.VISIBLE
		playPauseButton.visibility = View.VISIBLE
		if (controller?.isPlaying == true) {
			handler.postDelayed(hideControlsTask, controlsHideDelayMillis)
		}
	}

	/**
	 * Shows the bars and the play/pause button and drops a pending hide; [autoHide] starts a new
	 * countdown.
	 */
	fun updateControls(autoHide: Boolean) {
		topBarContainer.visibility = View.VISIBLE
		bottomBarContainer.visibility = View.VISIBLE
		playPauseButton.visibility = View.VISIBLE
		// Cancelling before posting again restarts the 3 s countdown instead of stacking a second
		// one.
		handler.removeCallbacks(hideControlsTask)
		if (autoHide) {
			handler.postDelayed(hideControlsTask, controlsHideDelayMillis)
		}
	}

	private fun setFullscreen(fullscreen: Boolean) {
		isFullscreen = fullscreen
		insetsController.run {
			if (fullscreen) {
				hide(WindowInsetsCompat.Type.systemBars())
			} else {
				// system bars
				show(519)
			}
		}
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// Each configuration change leaves fullscreen mode and brings the system bars back.
		setFullscreen(false)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Called before super.onCreate so the edge-to-edge window setup is in place before the
		// activity initialises.
		enableEdgeToEdge(
			SystemBarStyle.auto(0, 0),
			SystemBarStyle.auto(0, 0)
		)
		
		super.onCreate(savedInstanceState)
		
		delegate.setLocalNightMode(
			when (ThemeSettings.current.themeMode) {
				ThemeMode.LIGHT -> 1 // night mode off
				ThemeMode.DARK -> 2 // night mode on
				ThemeMode.SYSTEM -> -1 // follow the system
			}
		)
		
		// Only device type 2 keeps free rotation; every other device type is locked to portrait.
		if (DeviceTypeUtils.getDeviceType(this@VideoPlayerActivity) != 2) {
			requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		}
		// Null when the extra is absent; that case is handled further down by finishing the
		// activity.
		val quartzData: Timeline2? =
			IntentCompat.getParcelableExtra(intent, "Timeline data", Timeline2::class.java)

		val isVolumeMuted = intent.getBooleanExtra("Is volume muted", false)

		val window = window

		// Lets the window extend past the screen edges; together with the short-edges cutout mode
		// on API 28+, content can draw under the cutout.
		window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
		}

		// Must be assigned here, because setFullscreen uses it on every configuration change.
		insetsController = WindowInsetsControllerCompat(window, window.decorView)
		insetsController.run {
			hide(WindowInsetsCompat.Type.navigationBars())
			setAppearanceLightStatusBars(false)
			setAppearanceLightNavigationBars(false)
		}

		setContentView(R.layout.qz_video_player_layout)

		container = findViewById(R.id.player_container)
		foregroundContainer = findViewById(R.id.foreground_container)
		playPauseButton = findViewById(R.id.play_pause_button)
		topBarContainer = findViewById(R.id.top_bar_container)
		bottomBarContainer = findViewById(R.id.bottom_bar_container)
		seekBar = findViewById(R.id.seekbar)
		progressTextView = findViewById(R.id.progress_textview)
		durationTextView = findViewById(R.id.duration_textview)
		playerSurfaceContainer = findViewById(R.id.player_surface_container)
		playerSurfaceView = findViewById(R.id.player_surface_view)
		overlayEditorView = findViewById(R.id.overlay_editor_view)
		
		seekBar.progressTintList = ColorStateList.valueOf(ThemeColors.from(seekBar.context).accentColor)
		seekBar.thumbTintList = ColorStateList.valueOf(ThemeColors.from(seekBar.context).accentColor)

		// The first dispatch applies the bar padding and passes the insets on; every later
		// dispatch is consumed so that the padding is set only once.
		container.setOnApplyWindowInsetsListener { _, windowInsets ->
			if (!isFirstLaunch) {
				applyInsets(WindowInsetsCompat.toWindowInsetsCompat(windowInsets).getInsets(WindowInsetsCompat.Type.systemBars()))
				isFirstLaunch = true
				windowInsets
			} else {
				@Suppress("DEPRECATION")
				windowInsets.consumeSystemWindowInsets()
			}
		}

		// The ACTION_DOWN handler has already made the bars visible, so visibility alone would
		// always read as visible here; the recorded flag tells whether this tap should show or
		// hide them. The flag is cleared so that a later click does not reuse it.
		foregroundContainer.setOnClickListener {
			val wasHidden = wasHiddenOnDown
			wasHiddenOnDown = false
			if (wasHidden || topBarContainer.visibility != View.VISIBLE) {
				if (controller?.isPlaying == true) {
					playPauseButton.visibility = View.VISIBLE
					topBarContainer.visibility = View.VISIBLE
					bottomBarContainer.visibility = View.VISIBLE
					handler.postDelayed(hideControlsTask, controlsHideDelayMillis)
				} else {
					topBarContainer.visibility = View.VISIBLE
					bottomBarContainer.visibility = View.VISIBLE
					playPauseButton.visibility = View.VISIBLE
				}
			} else {
				hideControls()
			}
		}

		playPauseButton.setOnClickListener {
			// Once playback has completed, a tap seeks to 0 and restarts progress updates; the
			// icon then follows whatever isPlaying reports.
			if (controller?.isCompleted == true) {
				controller?.seekTo(0)
				controller?.startProgressUpdates()
				controller?.run {
					playPauseButton.setImageResource(
						if (isPlaying) {
							R.drawable.q_ic_quartz_pause_play_video
						} else {
							R.drawable.q_ic_quartz_play_play_video
						}
					)
				}; playPauseButton.contentDescription =
					resources.getString(R.string.quartz_content_description_stop)
			} else {
				// Toggles playback, then reads isPlaying again so the icon and the description
				// match the new state. Starting playback hides the controls after 1 s when
				// isFullscreen is false and after 3 s otherwise.
				controller?.run {
					if (isPlaying) {
						pause()
						if (!isFullscreen) {
							controller?.onPausedInFullscreen()
						}
					} else {
						start()
					}
					handler.removeCallbacks(hideControlsTask)
					playPauseButton.setImageResource(
						if (isPlaying) {
							if (!isFullscreen) {
								handler.postDelayed(hideControlsTask, shortDelayMillis)
							} else {
								handler.postDelayed(hideControlsTask, controlsHideDelayMillis)
							}
							R.drawable.q_ic_quartz_pause_play_video
						} else {
							R.drawable.q_ic_quartz_play_play_video
						}
					)
					playPauseButton.contentDescription = resources.getString(
						if (isPlaying) {
							R.string.quartz_content_description_pause
						} else {
							R.string.quartz_content_description_play
						}
					)
				}
			}
		}

		// Each press shows all controls and stops the countdown, so they cannot disappear under a
		// finger.
		foregroundContainer.setOnTouchListener { _, motionEvent: MotionEvent ->
			when (motionEvent.action) {
				MotionEvent.ACTION_DOWN -> {
					wasHiddenOnDown = topBarContainer.visibility != View.VISIBLE
					topBarContainer.visibility = View.VISIBLE
					bottomBarContainer.visibility = View.VISIBLE
					playPauseButton.visibility = View.VISIBLE
					handler.removeCallbacks(hideControlsTask)
				}

				// The countdown restarts on release only while playing; when paused, the controls
				// stay on screen.
				MotionEvent.ACTION_UP -> {
					if (controller?.isPlaying == true) {
						handler.postDelayed(hideControlsTask, controlsHideDelayMillis)
					}
				}
			}
			// Returning false leaves the event unconsumed, so the click listener above still
			// fires.
			false
		}

		findViewById<ImageView>(R.id.back_button).also {
			it.setOnClickListener {
				onBackPressedDispatcher.onBackPressed()
			}
		}

		findViewById<ImageView>(R.id.edit_button).also { editIcon ->
			editIcon.visibility = View.GONE
			editIcon.setOnClickListener {}
		}

		// Restarts the hide countdown while playing, toggles mute, and then reads isMuted again to
		// choose the icon and the description. The local variable is stored in the field further
		// down.
		val volumeControlButton = findViewById<ImageView>(R.id.volume_control_button).also { button ->
			button.visibility = View.VISIBLE
			button.setOnClickListener {
				if (controller?.isPlaying == true) {
					handler.removeCallbacks(hideControlsTask)
					handler.postDelayed(hideControlsTask, controlsHideDelayMillis)
				}
				controller?.run {
					if (isMuted) {
						unMute()
					} else {
						mute()
					}
					button.setImageResource(
						if (isMuted) {
							R.drawable.q_ic_vol_mute
						} else {
							R.drawable.q_ic_vol_unmuted
						}
					)
					button.contentDescription = resources.getString(
						if (isMuted) {
							R.string.quartz_content_description_mute
						} else {
							R.string.quartz_content_description_unmute
						}
					)
				}
			}
		}

		this.volumeControlButton = volumeControlButton

		seekBar.max = maxProgress.toInt()
		seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onProgressChanged(
				seekBar: SeekBar,
				progress: Int,
				fromUser: Boolean
			) {
				if (fromUser) {
					controller?.seekTo(progress)
				}
			}

			// Pauses a running player for the duration of the drag and restarts the hide
			// countdown.
			override fun onStartTrackingTouch(seekBar: SeekBar) {
				if (controller?.isRunning == true) {
					handler.removeCallbacks(hideControlsTask)
					handler.postDelayed(hideControlsTask, controlsHideDelayMillis)
					controller?.pause()
				}
			}

			// Resumes whenever the player is not running at the end of the drag.
			override fun onStopTrackingTouch(seekBar: SeekBar) {
				if (controller?.isRunning == false) {
					controller?.start()
				}
			}
		})

		if (quartzData != null) {
			val size = quartzData.videoSize
			// Sets the width-to-height ratio; e.g. 1920×1080 gives 1.778.
			playerSurfaceContainer.setAspectRatio(size.width.toFloat() / size.height.toFloat())
			overlayEditorView.setTargetSize(size)
			controller = MediaPlayerWrapper(
				this@VideoPlayerActivity,
				quartzData,
				playerSurfaceView,
				lifecycle
			).also {
				it.mediaDownloadManager = PreviewPlaybackListener(
					Ref.BooleanRef(),
					this@VideoPlayerActivity,
					it
				)
				// Both listeners are attached before initialize, so they are in place when the
				// wrapper initialises.
				it.listeners.add(PreviewProgressListener(this@VideoPlayerActivity, it))
				it.initialize()
				with(it.player) {
					// Re-enables audio tracks on the underlying player; muting is then applied
					// separately from the intent flag.
					trackSelectionParameters = trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false).build()
				}
				it.setVolumeMuted(isVolumeMuted)
			}
		} else {
			finish()
		}
	}

	override fun onStop() {
		super.onStop()
		// Drops a pending hide so that it does not run after the activity stops.
		handler.removeCallbacks(hideControlsTask)
	}
}

package videoplayer

import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.graphics.drawable.RippleDrawable
import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.media3.common.Player
import com.example.videoplayerlibrary.PlayerBroadCastReceiver
import kotlin.math.roundToInt

/** State and view helpers shared by the stand-alone player activity and its receivers. */
object PlayerUiHelper {
    /** Runs the controls' auto-hide; cleared whenever the user interacts with the player. */
    val controlsHandler = Handler(Looper.getMainLooper())
    val mainHandler = Handler(Looper.getMainLooper())
    var controllerLocked = false
    /** The views shown and hidden together with the player controls. */
    var controlViews = ArrayList<View>()
    var playerInteractionListener: (() -> Unit)? = null
    var defaultStatusBarColor = 0
    var defaultNavigationBarColor = 0
    var statusBarColor = 0
    var navigationBarColor = 0

    /**
     * Rounds to nearest: 10 dp at density 2.625 is 26.25, giving 26 px.
     */
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    fun rippleDrawable(context: Context): Drawable =
        RippleDrawable(ColorStateList.valueOf(Color.argb(64, 255, 255, 255)), null, null)

    /**
     * Picture-in-picture parameters of width:height with one action, pause while playing and play
     * otherwise; the action's broadcast reaches PlayerBroadCastReceiver, which relays it as
     * "actionClicked".
     */
    fun buildPipParams(player: Player, activity: Activity, width: Int, height: Int): PictureInPictureParams {
        // The intent carries nothing about the current state, so play and pause send the same
        // broadcast.
        val intent = PendingIntent.getBroadcast(
            activity, 0, Intent(activity, PlayerBroadCastReceiver::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val action = if (player.isPlaying) {
            RemoteAction(Icon.createWithResource(activity, android.R.drawable.ic_media_pause), "Pause", "Pause", intent)
        } else {
            RemoteAction(Icon.createWithResource(activity, android.R.drawable.ic_media_play), "Play", "Play", intent)
        }
        return PictureInPictureParams.Builder()
            .setAspectRatio(Rational(width, height))
            .setActions(listOf(action))
            .build()
    }

    /** Player colours on the system bars in the full window, the activity's own ones in PiP. */
    fun updateSystemBars(activity: Activity, mode: PlayerMode) {
        val window = activity.window
        if (mode == PlayerMode.NORMAL) {
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.statusBarColor = defaultStatusBarColor
            window.navigationBarColor = defaultNavigationBarColor
        }
    }

    /** Shows the overlay controls in the full window and hides them in PiP. */
    fun updateControlViews(views: List<View>, mode: PlayerMode) {
        for (view in views) {
            // Running fades are cancelled first, so a late end action cannot hide a view just
            // shown.
            view.animate().cancel()
            if (mode == PlayerMode.NORMAL) {
                // Alpha is reset because hideControlView fades views to 0.
                view.alpha = 1f
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun hideControlView(view: View) {
        // INVISIBLE keeps the layout space, unlike hideView's GONE; the animator starts on its own
        // without start().
        view.animate().alpha(0f).withEndAction { view.visibility = View.INVISIBLE }
    }

    fun hideToolbar(toolbar: Toolbar) {
        hideControlView(toolbar)
    }
}

package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.media3.common.Player
import com.example.videoplayerlibrary.PlayerHolderActivity
import playerconfig.PlayerListeners
import videoplayer.PlayerUiHelper

/**
 * The stand-alone player's receiver: "actionClicked" (the PiP window's play/pause action, relayed
 * by PlayerBroadCastReceiver) toggles playback and swaps the action; "finish" closes the player.
 */
class PlayerActionReceiver(val activity: PlayerHolderActivity, val kind: Int, val player: Player) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        when (intent.action) {
            "actionClicked" -> {
                // The listener runs before the toggle, so it sees the playing state from before
                // the click.
                PlayerListeners.playerInteractionListener?.invoke()
                if (player.isPlaying) player.pause() else player.play()
                // The PiP params are rebuilt after the toggle so the action matches the new state.
                // Outside picture-in-picture they are left alone.
                if (activity.isInPictureInPictureMode) {
                    activity.setPictureInPictureParams(
                        PlayerUiHelper.buildPipParams(player, activity, 1080, 1920)
                    )
                }
            }
            "finish" -> activity.finish()
        }
    }
}

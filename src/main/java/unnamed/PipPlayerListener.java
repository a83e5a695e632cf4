package unnamed;

import androidx.media3.common.Player;

import com.zoho.tables.PipActivity;

/** Keeps the picture-in-picture window's play/pause action in step with the player. */
public final class PipPlayerListener implements Player.Listener {
   public final PipActivity activity;

   public PipPlayerListener(PipActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onIsPlayingChanged(boolean isPlaying) {
      // Runs on every change between playing and not playing, so the window's action follows the
      // player.
      activity.updatePipActions(isPlaying);
   }
}

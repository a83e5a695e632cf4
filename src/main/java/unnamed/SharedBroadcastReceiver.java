/*
 * Dispatches a broadcast on the kind given at construction. Only kind 2 is handled: there target
 * is a PipActivity, and the media3 notification play and pause actions start or pause its player.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.zoho.tables.PipActivity;

/**
 * One receiver class for several broadcasts; kind chooses the branch. Kind 2: the play and pause
 * actions of PipActivity's picture-in-picture window.
 */
public final class SharedBroadcastReceiver extends BroadcastReceiver {
   public final int kind;
   public final Object target;

   public SharedBroadcastReceiver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      switch (kind) {
         case 2: {
            PipActivity activity = (PipActivity) target;
            ExoPlayer player = activity.getPlayer();
            String action = intent.getAction();
            // With no player yet or an intent without an action, there is nothing to control.
            if (player == null || action == null) {
               return;
            }
            if (action.equals("androidx.media3.ui.notification.play")) {
               player.play();
            } else if (action.equals("androidx.media3.ui.notification.pause")) {
               player.pause();
            }
            break;
         }
         // Every other kind ignores the broadcast.
         default:
            break;
      }
   }
}

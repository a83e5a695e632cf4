package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;

/** Platform calls of API 26 and later used by the picture-in-picture player. */
public final class NotificationSetup {
   /**
    * This class holds static helpers only and is never instantiated.
    */
   private NotificationSetup() {
   }

   /**
    * FileUploadService's and FileDownloadService's calls before they make their channel: that
    * channel is all a service needs, so nothing is left to do here.
    */
   public static void initialize() {
   }

   public static void prepare() {
   }

   public static void enterPip(Activity activity, PictureInPictureParams params) {
      activity.enterPictureInPictureMode(params);
   }

   public static PictureInPictureParams.Builder newPipParamsBuilder() {
      return new PictureInPictureParams.Builder();
   }

   public static void checkRemoteActionApi() {
      // This throws below API 26, so callers fail before they build a RemoteAction.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
         throw new UnsupportedOperationException("RemoteAction needs API 26");
      }
   }

   public static RemoteAction pauseAction(Icon icon, PendingIntent intent) {
      // Title and content description are both "Pause"; the pause and play actions differ only in
      // label and intent.
      return new RemoteAction(icon, "Pause", "Pause", intent);
   }

   public static RemoteAction playAction(Icon icon, PendingIntent intent) {
      return new RemoteAction(icon, "Play", "Play", intent);
   }

   public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      // The export flag exists from API 33 on; older versions take the two-argument form.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
      } else {
         context.registerReceiver(receiver, filter);
      }
   }
}

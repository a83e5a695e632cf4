/*
 * Runnable that reacts to an upload status broadcast for UploadStatusReceiver, with the case
 * chosen by the action code: 0 handles a cancellation, 1 a failure, and any other value a success.
 * Each case reads the upload's details from the intent extras, updates the notification under the
 * intent's identifier and reports the event to the receiver's channel through invokeMethod,
 * passing a map with string keys and no result callback. The cancel case also records the
 * identifier in cancelledIdentifiers.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.zoho.tables.R;
import com.zoho.tables.UploadStatusReceiver;

public final class UploadEventTask implements Runnable {
    public final int action;
    public final Intent intent;
    public final UploadStatusReceiver context;

    public UploadEventTask(Intent intent, UploadStatusReceiver uploadStatusReceiver, int status) {
        this.action = status;
        this.intent = intent;
        this.context = uploadStatusReceiver;
    }

    @Override
    public final void run() {
        int action = this.action;
        UploadStatusReceiver context = this.context;
        Intent intent = this.intent;
        switch (action) {
            case 0:
                // A missing identifier extra reads as 0, so such intents all target notification
                // id 0 and add 0 to cancelledIdentifiers.
                int identifier = intent.getIntExtra("identifier", 0);
                context.cancelledIdentifiers.add(Integer.valueOf(identifier));
                String fileName = intent.getStringExtra("fileName");
                String recordID = intent.getStringExtra("recordID");
                String fieldID = intent.getStringExtra("fieldID");
                intent.getIntExtra("identifier", 0);
                context.channel.invokeMethod("UploadCanceled", MapsKt.mapOf(new Pair[]{new Pair("fileName", fileName), new Pair("recordID", recordID), new Pair("fieldID", fieldID)}), null);

                NotificationManager notificationManager = context.context.getSystemService(NotificationManager.class);
                // Cancels by the same identifier the other cases post under, removing this
                // upload's notification after the channel has been told.
                notificationManager.cancel(identifier);
                return;
            case 1:
                int identifier2 = intent.getIntExtra("identifier", 0);

                String fileName2 = intent.getStringExtra("fileName");

                UploadStatusReceiver uploadReceiver = context;
                // Posts to the file_upload_channel notification channel, grouped by the receiver's
                // channelId, with the file name as title and the failure text as body.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(uploadReceiver.context, "file_upload_channel");
                builder.setContentTitle(fileName2);
                builder.setContentText(ContextCompat.getString(uploadReceiver.context, R.string.file_upload_failed));
                builder.setSmallIcon(R.drawable.zt_splash_icon);
                builder.setGroup(uploadReceiver.channelId);
                Notification notification = builder.build();
                NotificationManager notificationManager2 = uploadReceiver.context.getSystemService(NotificationManager.class);
                if (notificationManager2 != null) {
                    // notify with an id already in use replaces that notification, so the upload's
                    // entry switches to the failure message instead of a second one appearing.
                    notificationManager2.notify(identifier2, notification);
                }
                // Extras are read again for the map, and a missing one goes in as a null value.
                context.channel.invokeMethod("uploadError", MapsKt.mapOf(new Pair[]{new Pair("recordID", intent.getStringExtra("recordID")), new Pair("fieldID", intent.getStringExtra("fieldID")), new Pair("fileName", intent.getStringExtra("fileName"))}), null);
                return;
            default:
                int identifier3 = intent.getIntExtra("identifier", 0);

                String fileName3 = intent.getStringExtra("fileName");
                // String.valueOf turns a missing fileUri into the text "null" rather than a null
                // value in the map.
                String stringExtra = String.valueOf(intent.getStringExtra("fileUri"));

                UploadStatusReceiver uploadReceiver2 = context;

                NotificationCompat.Builder builder2 = new NotificationCompat.Builder(uploadReceiver2.context, "file_upload_channel");
                builder2.setContentTitle(fileName3);
                builder2.setContentText(ContextCompat.getString(uploadReceiver2.context, R.string.file_uploaded_successfully));
                builder2.setSmallIcon(R.drawable.zt_splash_icon);
                builder2.setGroup(uploadReceiver2.channelId);
                Notification notification2 = builder2.build();
                NotificationManager notificationManager3 = uploadReceiver2.context.getSystemService(NotificationManager.class);
                if (notificationManager3 != null) {
                    notificationManager3.notify(identifier3, notification2);
                }
                intent.getStringExtra("response");
                intent.getStringExtra("fileName");
                intent.getStringExtra("recordID");

                // statusCode falls back to 200 when the extra is absent; the rest of the map
                // mirrors the failure case plus response and fileUri.
                uploadReceiver2.channel.invokeMethod("uploadComplete", MapsKt.mapOf(new Pair[]{new Pair("response", intent.getStringExtra("response")), new Pair("statusCode", Integer.valueOf(intent.getIntExtra("statusCode", 200))), new Pair("recordID", intent.getStringExtra("recordID")), new Pair("fieldID", intent.getStringExtra("fieldID")), new Pair("fileName", intent.getStringExtra("fileName")), new Pair("fileUri", stringExtra)}), null);
                return;
        }
    }
}

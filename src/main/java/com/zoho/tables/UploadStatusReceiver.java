package com.zoho.tables;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;

import unnamed.AccountsListener;
import unnamed.KeyValue;
import unnamed.MapUtils;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.UploadStatusTask;

/**
 * Receives upload status broadcasts, keeps a per-upload progress notification current, and hands
 * status codes 300, 400 and 200 to UploadStatusTask on the main thread.
 */
public final class UploadStatusReceiver extends BroadcastReceiver {
    public final AccountsListener channel;
    public final Context context;
    /**
     * Uploads whose identifiers are in this list get no further progress notifications.
     */
    public final ArrayList cancelledIdentifiers;
    public final String channelId;

    public UploadStatusReceiver(AccountsListener channel, Context context) {
        super();
        this.channel = channel;
        this.context = context;
        this.cancelledIdentifiers = new ArrayList();
        this.channelId = "com.zoho.tables.uploadaction";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Status 1 means an upload started; it is forwarded over the channel with the file
        // details.
        if (intent != null && intent.getIntExtra("upload_status", 0) == 1 ) {
            Map startedArgs = MapUtils.mapOf(new KeyValue[]{new KeyValue("fileName", intent.getStringExtra("fileName"))
                    , new KeyValue("recordID", intent.getStringExtra("recordID"))
                    , new KeyValue("fieldID", intent.getStringExtra("fieldID"))
                    , new KeyValue("fileUri", String.valueOf(intent.getStringExtra("fileUri")))});

            intent.getIntExtra("identifier", 0);
            channel.send("UploadStarted", startedArgs,
                    null);
        }

        // Status 100 is a progress update, skipped for cancelled identifiers. A missing identifier
        // defaults to 0, so several such uploads share one notification.
        if (intent != null && intent.getIntExtra("upload_status", 0) == 100 && !this.cancelledIdentifiers.contains(intent.getIntExtra("identifier", 0))) {
            int identifier = intent.getIntExtra("identifier", 0);
            String fileName = intent.getStringExtra("fileName");
            long fileSize = intent.getLongExtra("fileSize", 0L);
            String recordId = intent.getStringExtra("recordID");
            String fieldId = intent.getStringExtra("fieldID");
            // Extract the progress value from the intent
            int progress = intent.getIntExtra("upload_percent",0);
            // Sizes are decimal megabytes; 40 percent of 2,500,000 bytes gives 1.0 MB, and
            // rounding below keeps two decimals.
            double uploadedMB = (progress / 100.0) * (fileSize / 1E06); // Calculate uploaded MB
            double roundedValue = Math.round(uploadedMB * 100.0) / 100.0;
            String uploadedCount;

            if (progress != 100) {
                Intent cancelIntent = new Intent(this.context, NotificationCancelBroadcastReceiver.class);
                cancelIntent.putExtra("upload_status", 300);
                cancelIntent.putExtra("identifier", identifier);
                cancelIntent.putExtra("fileName", fileName);
                cancelIntent.putExtra("recordID", recordId);
                cancelIntent.putExtra("fieldID", fieldId);
                // Request code 100 is fixed for every upload and FLAG_UPDATE_CURRENT replaces the
                // extras, so only the latest upload's cancel intent stays live.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 100, cancelIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                long megaByte = 1000000L;
                long sizeInMB = fileSize / megaByte;
                // The MB form is used only above 1 MB after integer division, so files under
                // 2,000,000 bytes use the KB form.
                if (sizeInMB > 1L) {
                    uploadedCount = roundedValue + "/" + (fileSize / megaByte) + " MB";
                } else {
                    uploadedCount = (roundedValue * 100) + "/" + (fileSize / 10000) + " KB";
                }

                NotificationBuilder builder = new NotificationBuilder(this.context, "file_upload_channel");
                builder.title = NotificationBuilder.limitText((CharSequence)fileName);
                builder.text = NotificationBuilder.limitText((CharSequence)uploadedCount);
                builder.notification.icon = R.drawable.zt_splash_icon;
                // Flag 2 keeps the notification ongoing while the upload runs.
                builder.setFlag(2, true);
                builder.progressMax = 100;
                builder.progress = progress;
                builder.indeterminate = false;
                builder.contentIntent = null;
                builder.groupKey = channelId;
                NotificationAction cancelAction = new NotificationAction(0, "Cancel", pendingIntent);
                builder.actions.add(cancelAction);
                Notification notification = builder.build();
                NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // The upload identifier is the notification id, so each update replaces the
                    // earlier one.
                    notificationManager.notify(identifier, notification);
                }
            } else {
                NotificationBuilder builder = new NotificationBuilder(this.context, "file_upload_channel");
                builder.title = NotificationBuilder.limitText((CharSequence)fileName);
                // At 100 percent both sides of the label are the whole size, truncated to whole
                // MB.
                builder.text = NotificationBuilder.limitText((CharSequence)((fileSize / 1000000L) + "/" + (fileSize / 1000000L) + " MB"));
                builder.notification.icon = R.drawable.zt_splash_icon;
                builder.setFlag(2, true);
                builder.progressMax = 100;
                builder.progress = progress;
                builder.indeterminate = false;
                builder.contentIntent = null;
                builder.groupKey = channelId;
                Notification notification = builder.build();
                NotificationManager notificationManager = (NotificationManager)this.context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.notify(identifier, notification);
                }

            }
        }
        // Unlike the checks above, this one has no null guard, so a null intent throws here.
        if (intent.getIntExtra("upload_status", 0 ) == 300) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new UploadStatusTask(intent, this,0));
        }
        if (intent.getIntExtra("upload_status", 0 ) == 400) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new UploadStatusTask(intent, this,1));
        }
        if (intent.getIntExtra("upload_status", 0 ) == 200) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new UploadStatusTask(intent, this,2));
        }
    }
}

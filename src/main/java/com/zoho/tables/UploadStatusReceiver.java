/*
 * Turns upload status broadcasts into Dart calls, notification updates and main-thread tasks.
 * onReceive reads the "upload_status" extra and tests each code separately. Code 1 forwards the
 * upload's details to Dart as "UploadStarted". Code 100 posts or updates a progress notification
 * keyed by the upload identifier, unless that identifier is in cancelledIdentifiers. Codes 300,
 * 400 and 200 each post an UploadEventTask to the main looper, with a different task argument for
 * each code.
 */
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

import androidx.core.app.NotificationCompat;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import unnamed.UploadEventTask;

/**
 * Receives upload status broadcasts, keeps a per-upload progress notification current, and hands
 * status codes 300, 400 and 200 to UploadEventTask on the main thread.
 */
public final class UploadStatusReceiver extends BroadcastReceiver {
    /** The launcher's engine; the activity reaches Dart through it from onNewIntent. */
    public static FlutterEngine launcher;
    /**
     * Used here for "UploadStarted", and reachable by UploadEventTask through the receiver passed
     * to it.
     */
    public final MethodChannel channel;
    public final Context context;
    /**
     * Checked with contains on an int identifier, which is autoboxed to Integer, so only Integer
     * entries can match.
     */
    public final ArrayList cancelledIdentifiers;
    /**
     * Used as the notification group key, while the notification channel id is
     * "file_upload_channel".
     */
    public final String channelId;

    public UploadStatusReceiver(MethodChannel channel, Context context) {
        super();
        this.channel = channel;
        this.context = context;
        this.cancelledIdentifiers = new ArrayList();
        this.channelId = "com.zoho.tables.uploadaction";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getIntExtra("upload_status", 0) == 1 ) {
            // String.valueOf turns a missing fileUri extra into the text "null", whereas missing
            // fileName, recordID or fieldID values stay null.
            Map startedArgs = MapsKt.mapOf(new Pair[]{new Pair("fileName", intent.getStringExtra("fileName"))
                    , new Pair("recordID", intent.getStringExtra("recordID"))
                    , new Pair("fieldID", intent.getStringExtra("fieldID"))
                    , new Pair("fileUri", String.valueOf(intent.getStringExtra("fileUri")))});

            intent.getIntExtra("identifier", 0);
            channel.invokeMethod("UploadStarted", startedArgs,
                    null);
        }

        // Progress for a cancelled identifier is ignored, so no notification is posted for it.
        if (intent != null && intent.getIntExtra("upload_status", 0) == 100 && !this.cancelledIdentifiers.contains(intent.getIntExtra("identifier", 0))) {
            int identifier = intent.getIntExtra("identifier", 0);
            String fileName = intent.getStringExtra("fileName");
            long fileSize = intent.getLongExtra("fileSize", 0L);
            String recordId = intent.getStringExtra("recordID");
            String fieldId = intent.getStringExtra("fieldID");
            // Extract the progress value from the intent
            int progress = intent.getIntExtra("upload_percent",0);
            // For example, 37 percent of 12,345,678 bytes gives 0.37 * 12.345678 = 4.5679 MB,
            // which rounds to 4.57.
            double uploadedMB = (progress / 100.0) * (fileSize / 1E06); // Calculate uploaded MB
            double roundedValue = Math.round(uploadedMB * 100.0) / 100.0;
            String uploadedCount;

            if (progress != 100) {
                // The cancel intent copies this upload's identifier, name and record and field
                // ids, and marks the status as 300.
                Intent cancelIntent = new Intent(this.context, NotificationCancelBroadcastReceiver.class);
                cancelIntent.putExtra("upload_status", 300);
                cancelIntent.putExtra("identifier", identifier);
                cancelIntent.putExtra("fileName", fileName);
                cancelIntent.putExtra("recordID", recordId);
                cancelIntent.putExtra("fieldID", fieldId);
                // The upload identifier is the request code, so each upload keeps its own cancel
                // intent and FLAG_UPDATE_CURRENT refreshes only that upload's extras.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, identifier, cancelIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                long megaByte = 1000000L;
                long sizeInMB = fileSize / megaByte;
                // sizeInMB uses integer division, so the MB form is used from 2,000,000 bytes up.
                // That example shows "4.57/12 MB", while 50 percent of 1,500,000 bytes shows
                // "750.0/1500 KB".
                if (sizeInMB > 1L) {
                    uploadedCount = roundedValue + "/" + (fileSize / megaByte) + " MB";
                } else {
                    uploadedCount = (roundedValue * 1000) + "/" + (fileSize / 1000) + " KB";
                }

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "file_upload_channel");
                builder.setContentTitle(fileName);
                builder.setContentText(uploadedCount);
                builder.setSmallIcon(R.drawable.zt_splash_icon);
                builder.setOngoing(true);
                builder.setProgress(100, progress, false);
                builder.setContentIntent(null);
                builder.setGroup(channelId);
                builder.addAction(0, "Cancel", pendingIntent);
                Notification notification = builder.build();
                NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.notify(identifier, notification);
                }
            } else {
                // At 100 percent the notification has no Cancel action, and its text uses whole
                // megabytes, so a 1,500,000-byte file shows "1/1 MB".
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "file_upload_channel");
                builder.setContentTitle(fileName);
                builder.setContentText((fileSize / 1000000L) + "/" + (fileSize / 1000000L) + " MB");
                builder.setSmallIcon(R.drawable.zt_splash_icon);
                builder.setOngoing(true);
                builder.setProgress(100, progress, false);
                builder.setContentIntent(null);
                builder.setGroup(channelId);
                Notification notification = builder.build();
                NotificationManager notificationManager = (NotificationManager)this.context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.notify(identifier, notification);
                }

            }
        }
        // Each of the three final statuses is posted to the main looper rather than run inline.
        if (intent.getIntExtra("upload_status", 0 ) == 300) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new UploadEventTask(intent, this,0));
        }
        if (intent.getIntExtra("upload_status", 0 ) == 400) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new UploadEventTask(intent, this,1));
        }
        if (intent.getIntExtra("upload_status", 0 ) == 200) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new UploadEventTask(intent, this,2));
        }
    }
}

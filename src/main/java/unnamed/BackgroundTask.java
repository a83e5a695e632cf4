/*
 * Runs one export on the download service, with first as the service, second as the parameter map
 * and third as the header map. It posts an ongoing notification with an indeterminate bar and
 * makes the service a foreground service with it. It then builds a multipart form from the
 * parameters and posts it, with the given headers, to mexportBase.do on the resolved host.
 * ExportDownloadCallback receives the answer. The call is stored in UploadManager.activeCalls,
 * keyed by the notification id written as text.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.zoho.tables.R;
import com.zoho.tables.export.FileDownloadService;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * FileDownloadService's export (kind 9): shows the ongoing notification, posts the export form to
 * the app's mexportBase.do and saves the answer through ExportDownloadCallback. (Case 9 of the
 * merged class DispatchRunnable of DispatchRunnable.2.java.)
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        FileDownloadService fileDownloadService = (FileDownloadService) this.first;
        HashMap requestParamsMap = (HashMap) this.second;
        Map headersMap = (HashMap) this.third;
        String channelId = fileDownloadService.getChannelId();
        int notificationID = fileDownloadService.getDownloadIdentifier();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(fileDownloadService, channelId);
        // baseName is used only for this title; the loop below does not send it in the form.
        notificationBuilder.setContentTitle("Downloading " + requestParamsMap.get("baseName"));
        int zt_splash_icon = R.drawable.zt_splash_icon;
        notificationBuilder.setSmallIcon(zt_splash_icon);
        // The notification stays while the export runs.
        notificationBuilder.setOngoing(true);
        // A maximum of 0 with indeterminate set to true shows a moving bar with no percentage.
        notificationBuilder.setProgress(0, 0, true);
        Notification notification = notificationBuilder.build();
        notification.getClass();
        NotificationManager manager = fileDownloadService.getApplicationContext().getSystemService(NotificationManager.class);
        if (!(manager == null)) {
            manager.notify(notificationID, notification);
        }
        // startForeground uses the same id as the notify call above, so both refer to one
        // notification.
        fileDownloadService.startForeground(notificationID, notification);
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        // Only three keys reach the form, and each is renamed or filtered: format is sent as type,
        // baseId as baseID, and password only when it is not empty. Every other key is dropped.
        // For example, {format=csv, baseId=12, password=} gives the parts type=csv and baseID=12.
        for (Map.Entry entry : (Set<Map.Entry>) requestParamsMap.entrySet()) {
            Objects.toString(entry.getKey());
            Objects.toString(entry.getValue());
            if (Intrinsics.areEqual(entry.getKey(), "format")) {
                requestBodyBuilder.addFormDataPart("type", (String) entry.getValue());
            } else if (Intrinsics.areEqual(entry.getKey(), "baseId")) {
                requestBodyBuilder.addFormDataPart("baseID", (String) entry.getValue());
            } else if (!Intrinsics.areEqual(entry.getKey(), "password")) {
            } else {
                if (((CharSequence) entry.getValue()).length() > 0) {
                    requestBodyBuilder.addFormDataPart("password", (String) entry.getValue());
                }
            }
        }
        System.out.println((Object) ("printing request body here " + requestBodyBuilder));
        String hostUrl = HostResolver.INSTANCE.forContext(fileDownloadService.getApplicationContext()).resolve("tables.example");
        // The request URL is the resolved host with /mexportBase.do appended directly.
        String mFinalURL = hostUrl + "/mexportBase.do";
        Request.Builder requestBuilder = new Request.Builder().url(mFinalURL).post(requestBodyBuilder.build());
        requestBuilder.getClass();
        // Each header is added as given. Keys and values must be Strings, or the cast throws.
        for (Map.Entry entry2 : (Set<Map.Entry>) headersMap.entrySet()) {
            requestBuilder.addHeader((String) entry2.getKey(), (String) entry2.getValue());
        }
        OkHttpClient client = UploadManager.client;
        String mTag = String.valueOf(notificationID);
        Request mCallRequest = requestBuilder.build();
        mCallRequest.getClass();
        mTag.getClass();
        Call call = UploadManager.client.newCall(mCallRequest);
        // The call is stored before it is enqueued, under the notification id written as text. The
        // same id therefore finds both the notification and the running call.
        UploadManager.activeCalls.put(mTag, call);
        call.getClass();
        call.enqueue(new ExportDownloadCallback(fileDownloadService, requestParamsMap));
    }
}

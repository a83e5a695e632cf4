/*
 * Tests attachment uploads under Robolectric. A local TablesServer receives the files, a bare
 * DartExecutor records the method calls sent on the AttachmentsChannel, and an
 * UploadStatusReceiver registered with LocalBroadcastManager turns status broadcasts into those
 * calls and into notifications. One test starts FileUploadService on a real file and waits for the
 * resulting Dart call. The other two broadcast status intents themselves and read the
 * notifications back from the shadow NotificationManager. setUp builds a fresh server, executor
 * and receiver for each test, but UploadManager's static client and activeCalls map are shared by
 * whatever runs in the process.
 */
package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tables.TablesServer;
import unnamed.UploadManager;

/**
 * Attachment uploads: FileUploadService sends the file to the REST stand-in, UploadStatusReceiver
 * tells Dart (AttachmentsChannel) and keeps the notification; the notification's cancel action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadTest {
    /**
     * Started fresh in setUp and stopped in tearDown; the tests set its maxUploadBytes and read
     * its uploads list.
     */
    private TablesServer server;
    private DartExecutor dart;
    private UploadStatusReceiver receiver;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new TablesServer().start();
        dart = new DartExecutor();
        receiver = new UploadStatusReceiver(new MethodChannel(dart, "com.zoho.tables/AttachmentsChannel"), app);
        // Registered for the action named after UploadStatusReceiver's class, so each status
        // broadcast in these tests has to use that same string as its action to reach it.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter(UploadStatusReceiver.class.getName()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Decodes every recorded message again on each call, so one message is read many times. An
     * earlier decode leaves the buffer's position at its end, and without the rewind a second
     * decode would have nothing to read.
     */
    private List<MethodCall> callsToDart() {
        List<MethodCall> calls = new ArrayList<>();
        for (DartExecutor.Message m : dart.getMessagesToDart()) {
            m.message.rewind();
            calls.add(StandardMethodCodec.INSTANCE.decodeMethodCall(m.message));
        }
        return calls;
    }

    /**
     * Polls up to 200 rounds 25 ms apart, about 5 s of real time. Each round idles the main looper
     * so that queued broadcasts and the Dart calls they make can run, and the sleep gives work
     * outside the main looper real time to go on. Returns the first call with that method name,
     * else fails with the number of calls that did arrive.
     */
    private MethodCall awaitCall(String method) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (MethodCall call : callsToDart()) {
                if (call.method.equals(method)) {
                    return call;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError(method + " never reached Dart; got " + callsToDart().size() + " calls");
    }

    /**
     * Writes a UTF-8 text file into the cache dir and starts the service on it. The form fields
     * and headers go in as HashMap extras, next to the file's name, size, record and field ids,
     * MIME type and path.
     */
    private void upload(String text) throws Exception {
        File file = new File(app.getCacheDir(), "notes.txt");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        HashMap<String, Object> form = new HashMap<>();
        form.put("recordID", "r1");
        form.put("fieldID", "f1");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer t1");
        headers.put("content-type", "multipart/form-data");
        Intent intent = new Intent(app, FileUploadService.class).setData(Uri.fromFile(file))
                .putExtra("StringMap", form).putExtra("HeaderMap", headers)
                .putExtra("fileName", "notes.txt").putExtra("fileSize", file.length())
                .putExtra("recordID", "r1").putExtra("fieldID", "f1")
                .putExtra("mimeType", "text/plain").putExtra("filePath", file.getPath());
        // create() and startCommand(0, 1) run onCreate and then onStartCommand with flags 0 and
        // start id 1 on the test thread; the tests then wait for the outcome with awaitCall.
        Robolectric.buildService(FileUploadService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void rejectedUploadIsAnErrorNotAComplete() throws Exception {
        // "too long for the server" is 23 UTF-8 bytes, well past a 3-byte limit, so the server
        // should refuse it; the assertions below expect an uploadError and no stored upload.
        server.maxUploadBytes = 3;
        upload("too long for the server");

        MethodCall error = awaitCall("uploadError");
        assertEquals("notes.txt", error.argument("fileName"));
        assertTrue(server.uploads.isEmpty());
        // Scans every call recorded, so an uploadComplete sent either before or after the error
        // would fail the test.
        for (MethodCall call : callsToDart()) {
            assertFalse(call.method.equals("uploadComplete"));
        }
        // The first notification posted is expected to be the failed-upload one.
        Notification failed = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("File upload failed", shadowOf(failed).getContentText());
    }

    @Test
    public void cancelStopsTheCallTellsDartAndSilencesLaterProgress() throws Exception {
        // An okhttp Call that is never executed, stored under "42", the string form of identifier
        // 42 used in the broadcasts below; the cancel is expected to find it by that key.
        Call call = UploadManager.client.newCall(new Request.Builder().url(server.url() + "/api/v1/attachments").build());
        UploadManager.activeCalls.put("42", call);
        // Status 100 carries progress: 40% of 2,500,000 bytes is 1,000,000, which the notification
        // shows as 1.0 MB of a 2 MB total.
        Intent progress = new Intent(UploadStatusReceiver.class.getName()).putExtra("upload_status", 100)
                .putExtra("identifier", 42).putExtra("upload_percent", 40).putExtra("fileSize", 2_500_000L)
                .putExtra("fileName", "big.bin");
        LocalBroadcastManager.getInstance(app).sendBroadcast(progress);
        // LocalBroadcastManager hands broadcasts to receivers through a handler on the main
        // looper, so the receiver runs only once that looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification running = shadowOf(notifications).getNotification(42);
        assertEquals("1.0/2 MB", shadowOf(running).getContentText());
        assertEquals("Cancel", running.actions[0].title.toString());

        // Status 300 marks the cancel; onReceive is called directly rather than through the
        // notification's PendingIntent.
        Intent cancel = new Intent(app, NotificationCancelBroadcastReceiver.class).putExtra("upload_status", 300)
                .putExtra("identifier", 42).putExtra("fileName", "big.bin").putExtra("recordID", "r1").putExtra("fieldID", "f1");
        new NotificationCancelBroadcastReceiver().onReceive(app, cancel);
        MethodCall canceled = awaitCall("UploadCanceled");

        assertTrue(call.isCanceled());
        assertFalse(UploadManager.activeCalls.containsKey("42"));
        assertEquals("big.bin", canceled.argument("fileName"));
        assertNull(shadowOf(notifications).getNotification(42));
        // The same progress broadcast sent again after the cancel must not bring notification 42
        // back.
        LocalBroadcastManager.getInstance(app).sendBroadcast(progress);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(notifications).getNotification(42));
    }

    @Test
    public void twoUploadsEachCancelTheirOwnAndSmallFilesCountInKB() throws Exception {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Two uploads, ids 1 and 2, with the same progress, so each gets a notification and a
        // cancel action of its own.
        for (int id = 1; id <= 2; id++) {
            LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(UploadStatusReceiver.class.getName())
                    .putExtra("upload_status", 100).putExtra("identifier", id).putExtra("upload_percent", 50)
                    .putExtra("fileSize", 500_000L).putExtra("fileName", "f" + id + ".bin"));
        }
        shadowOf(Looper.getMainLooper()).idle();

        Notification first = shadowOf(notifications).getNotification(1);
        // 50% of 500,000 bytes is 250,000, shown as 250.0 KB of 500. The units are therefore 1000
        // bytes, and a file under a megabyte is counted in KB.
        assertEquals("250.0/500 KB", shadowOf(first).getContentText());
        // Reads back the Intent saved in the first notification's cancel PendingIntent; it has to
        // carry upload 1's id and file name, not those of the upload posted after it.
        Intent cancel = shadowOf(first.actions[0].actionIntent).getSavedIntent();
        assertEquals(1, cancel.getIntExtra("identifier", 0));
        assertEquals("f1.bin", cancel.getStringExtra("fileName"));
    }
}

/*
 * Robolectric tests that drive the app's file features through the Start harness and read back
 * what was sent to Dart on each channel. play sends a channel call and then the scripted steps
 * after it, such as @result, @dialog, @web, @wait, @drop and @intent. TablesServer takes uploads
 * and serves bases, and an accounts stub answers sign-in. Both are started fresh before each test
 * and stopped after it, and tearDown clears the accounts_server system property. Messages are
 * compared as the encoded strings the harness records, so many assertions match JSON fragments.
 * Some tests call the launcher callbacks, the download service or the widget provider directly.
 */
package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accounts.AccountsServerStub;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import tables.TablesServer;

/** The files jobs from the start: picks, the camera, attachments with their upload, drops, export and links. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity", shadows = EdgeDetectorShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilesJobsTest {
    private TablesServer server;
    private AccountsServerStub accounts;
    private Start start;
    private File dir;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so uploads and bases from one test never reach another.
        server = new TablesServer().start();
        accounts = Start.accounts("ana@example.org");
        start = Start.launch("{}");
        // Every file the tests write goes into this temporary directory.
        dir = Files.createTempDirectory("files").toFile();
    }

    @After
    public void tearDown() {
        // Both servers are stopped and the property is cleared even when a test fails, so the next
        // test starts clean.
        server.stop();
        accounts.stop();
        System.clearProperty("accounts_server");
    }

    /**
     * Writes the bytes and returns the path, which the play steps pass on as an activity result.
     */
    private String file(String name, byte[] content) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), content);
        return f.getPath();
    }

    /**
     * A solid red PNG of the given size, so image results carry known dimensions.
     */
    private String picture(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    private String last(String channel) {
        List<String> sent = start.sent(channel);
        // The newest message on the channel, or an empty string when nothing was sent, so a failed
        // assertion reports a message and not an index error.
        return sent.isEmpty() ? "" : sent.get(sent.size() - 1);
    }

    /** A document (1), an image for edge detection (11) and its crop, camera photos (22 after permission 4, and 2). */
    @Test
    public void picksAndPhotosReachDart() throws Exception {
        // A 120 x 160 page, used by the edge-detection and camera steps.
        String page = picture("page.png", 120, 160);
        // The 3000-byte PDF is reported by its byte count and not its contents, and org.json
        // escapes the slash in the mime type as a backslash and a slash.
        start.play("NativeActionChannel pickDocument", "@result 1 " + file("notes.pdf", new byte[3000]));
        assertEquals("DocumentSelected {\"fileName\":\"notes.pdf\",\"byteArray\":\"<3000 bytes>\",\"mimeType\":\"application\\/pdf\"}",
                last("NativeActionChannel"));

        start.play("NativeActionChannel pickImageForEdgeDetection", "@result 11 " + page);
        assertTrue(last("NativeActionChannel"), last("NativeActionChannel").startsWith("EdgesDetected {\"fileName\":\"page.png\""));
        // cropImage is called directly with four corners spanning 60 x 80 of the page and no
        // rotation; the reply only has to be a success with some byte count.
        assertTrue(Start.call(start.dart, "NativeActionChannel", "cropImage", Start.toJava(new JSONObject(
                "{\"coordinates\":{\"topLeft\":[0,0],\"topRight\":[60,0],\"bottomRight\":[60,80],\"bottomLeft\":[0,80]},\"rotation\":0}")))
                .matches("success <\\d+ bytes>"));

        // Request 4 is answered with a grant before result 22 brings the photo.
        start.play("NativeActionChannel captureImageForEdgeDetection", "@result 4 grant", "@result 22 " + page);
        // The escaped quotes show the corners arrive as a JSON string inside the message, and the
        // bottom-right corner equals the full 120 x 160 page.
        assertTrue(last("NativeActionChannel"), last("NativeActionChannel").contains("\"bottomRight\\\":[120,160]"));
        start.play("NativeActionChannel captureImage", "@result 2 " + page);
        // In the regex, a doubled backslash matches the escaped slash in image/png.
        assertTrue(last("NativeActionChannel"), last("NativeActionChannel").matches("DocumentSelected .*\"mimeType\":\"image\\\\/png\".*"));
    }

    /** A document from a provider that gives no size, and permission requests that were interrupted (empty results). */
    @Test
    public void aDocumentWithoutSizeAndInterruptedPermissionRequests() throws Exception {
        // Calling onActivityResult directly skips the picker; request 1 is the document pick, as
        // in the first test, here with a plain file URI.
        start.launcher.onActivityResult(1, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(new File(file("notes.txt", new byte[300])))));
        assertTrue(last("NativeActionChannel"), last("NativeActionChannel").startsWith("DocumentSelected "));
        // Each request code gets empty permission and grant arrays, and the loop passes as long as
        // no callback throws.
        for (int request : new int[] {1, 2, 4, 1001}) {
            start.launcher.onRequestPermissionsResult(request, new String[0], new int[0]);
        }
    }

    /**
     * Attachments: picked (1000) media go to the preview and other files are uploaded by
     * FileUploadService, whose notification and UploadStatusReceiver follow it; a camera photo
     * (1001) goes to the preview; files dropped on the window are uploaded to the form Dart names.
     */
    @Test
    public void attachmentsArePreviewedUploadedAndDropped() throws Exception {
        // Signs in first by accepting the dialog and playing the web page; setFormParams names the
        // record and field for the uploads; result 1000 returns a CSV and a PNG together, and the
        // two waits give the upload time to finish.
        start.play("sso launchLogin {\"hideSignup\":false}", "@dialog positive", "@web",
                "AttachmentsChannel setFormParams {\"recordID\":\"r1\",\"fieldID\":\"f1\"}", "AttachmentsChannel pickAttachments",
                "@result 1000 " + file("fruit.csv", "name,qty\n".getBytes(StandardCharsets.UTF_8)) + " " + picture("shot.png", 20, 20),
                "@wait 300", "@wait 1000");
        // The image comes first, for preview, carrying the field id set earlier.
        assertTrue(start.sent("AttachmentsChannel").get(0), start.sent("AttachmentsChannel").get(0)
                .matches("itemSelectedForPreview .*\"filename\":\"shot.png\".*\"fieldId\":\"f1\".*"));
        assertTrue(last("AttachmentsChannel"), last("AttachmentsChannel").matches("uploadComplete .*\"statusCode\":200.*"));
        // Only the CSV reaches the server, so the first upload holds its exact bytes and the
        // record id.
        assertEquals("name,qty\n", new String(server.uploads.get(0).content, StandardCharsets.UTF_8));
        assertEquals("r1", server.uploads.get(0).fields.get("recordID"));
        // The first notification posted is the upload's finished notice.
        Notification done = shadowOf(start.launcher.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("File uploaded successfully", shadowOf(done).getContentText());

        // Request 1001 is answered twice, first with a grant and then with the photo, and the PNG
        // is reported as image/jpeg.
        start.play("AttachmentsChannel captureAttachment", "@result 1001 grant", "@result 1001 " + picture("camera.png", 20, 20));
        assertTrue(last("AttachmentsChannel").matches("itemSelectedForPreview .*\"filetype\":\"image\\\\/jpeg\".*"));

        // @answer sets Dart's reply to onFilesDropped, which gives the record and field that the
        // dropped file is uploaded to as the second upload.
        start.play("@answer DragAndDrop onFilesDropped {\"recordID\":\"r2\",\"fieldID\":\"f2\"}",
                "@drop " + file("dropped.txt", "hi".getBytes(StandardCharsets.UTF_8)), "@wait 300", "@wait 1000");
        assertEquals("onFilesDropped 1", last("DragAndDrop"));
        assertEquals("hi", new String(server.uploads.get(1).content, StandardCharsets.UTF_8));
        assertEquals("f2", server.uploads.get(1).fields.get("fieldID"));
    }

    /** Export a base into Downloads (FileDownloadService); later links and the OPEN_BASE shortcut reach Dart. */
    @Test
    public void exportAndLaterLinks() throws Exception {
        // Registers base b1 under p1 and w1 so the export call has a base to download.
        server.addBase("p1", "w1", new JSONObject().put("baseID", "b1").put("name", "Leads"));
        start.play("NativeActionChannel exportBase {\"baseId\":\"b1\",\"baseName\":\"Leads\",\"format\":\"json\",\"headers\":{\"Authorization\":\"Bearer t1\"}}",
                "@wait 1000");
        assertTrue(last("NativeActionChannel"), last("NativeActionChannel").matches("downloadComplete .*\"extension\":\"json\".*"));
        // The shadow content resolver records each insert, and the first one is the Downloads
        // entry, named from baseName and format.
        ContentValues saved = shadowOf(start.launcher.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Leads.json", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));

        // Two later intents, one carrying a link and one carrying the OPEN_BASE action with the
        // base JSON as a string extra; appLink receives the link's path and then the raw extra
        // string, in that order.
        start.play("@intent {\"data\":\"https://tables.example/base/7\"}",
                "@intent {\"action\":\"com.zoho.tables.OPEN_BASE\",\"extras\":{\"baseProperty\":\"{\\\"baseID\\\":\\\"b9\\\"}\"}}");
        assertEquals(java.util.Arrays.asList("/base/7", "{\"baseID\":\"b9\"}"), start.sent("appLink"));
    }

    /** A sticky restart brings a null intent: the service stops instead of crashing. */
    @Test
    public void aStickyRestartWithoutIntentStopsTheService() {
        com.zoho.tables.export.FileDownloadService service =
                org.robolectric.Robolectric.buildService(com.zoho.tables.export.FileDownloadService.class).create().get();
        // A null intent, as a sticky restart delivers it; isStoppedBySelf shows that the service
        // called stopSelf.
        service.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** A copy into Downloads that fails midway gives no path, so the export reports a failure. */
    @Test
    public void aFailedCopyIntoDownloadsGivesNoPath() throws Exception {
        // The first read throws, so the copy fails before any byte is written.
        java.io.InputStream broken = new java.io.InputStream() {
            @Override public int read() throws java.io.IOException { throw new java.io.IOException("disk full"); }
        };
        // An empty string is what the method returns when it produces no path.
        assertEquals("", com.zoho.tables.export.FileDownloadService.saveStreamToDownloads(start.launcher, broken, "Leads.json", "application/json"));
    }

    /** The widget: signed out it asks to sign in; after a sign-in from the start it lists the bases. */
    @Test
    public void widgetFollowsSignInAndSignOut() throws Exception {
        server.addPortal("p1", true);
        server.addWorkspace("p1", "w1", "Sales");
        server.addBase("p1", "w1", new JSONObject().put("baseID", "b1").put("name", "Leads").put("icon", "x")
                .put("color", "FF1E88E5").put("createdTime", "1700000000000").put("lastModifiedTime", "2024-01-01"));
        android.net.ConnectivityManager cm = start.launcher.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        // Gives the active network a wifi transport, so the shadow reports a connection.
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        Files.write(new File(start.launcher.getFilesDir(), "UserPreferences.txt").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(start.launcher);
        // Creates a widget for the provider with the zt_widget layout and returns its id, which
        // the checks use to read its views.
        int widget = shadowOf(widgets).createWidget(com.zoho.tables.widget.ZTWidgetProvider.class, R.layout.zt_widget);
        start.settle();
        // Before sign-in, the login-required container is visible.
        assertEquals(android.view.View.VISIBLE, shadowOf(widgets).getViewFor(widget).findViewById(R.id.widget_login_required_container).getVisibility());

        // After sign-in and a 1500 ms wait, the provider's static dataSetItems holds the one base
        // and the widget shows the workspace name.
        start.play("sso launchLogin {\"hideSignup\":false}", "@dialog positive", "@web", "@wait 1500");
        assertEquals(1, com.zoho.tables.widget.ZTWidgetProvider.dataSetItems.size());
        assertEquals("Sales", ((android.widget.TextView) shadowOf(widgets).getViewFor(widget).findViewById(R.id.widgetWorkspaceName)).getText().toString());
        org.junit.Assert.assertNotEquals(android.view.View.VISIBLE, shadowOf(widgets).getViewFor(widget).findViewById(R.id.widget_login_required_container).getVisibility());
    }
}

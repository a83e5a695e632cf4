package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.tables.export.FileDownloadService;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tables.TablesServer;
import unnamed.FileDownloadReceiver;

/** Exporting a base: FileDownloadService asks the REST stand-in and saves the file into Downloads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExportTest {
    private Application app;
    private TablesServer server;
    private DartExecutor dart;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new TablesServer().start();
        server.addBase("p1", "w1", new JSONObject().put("baseID", "b1").put("name", "Leads"));
        dart = new DartExecutor();
        LocalBroadcastManager.getInstance(app).registerReceiver(
                new FileDownloadReceiver(new MethodChannel(dart, "com.zoho.tables/NativeActionChannel"), app),
                new IntentFilter(FileDownloadReceiver.class.getName()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MethodCall export(String baseId, String authorization) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("baseId", baseId);
        params.put("baseName", "Leads");
        params.put("format", "json");
        params.put("password", "");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", authorization);
        Intent intent = new Intent(app, FileDownloadService.class).putExtra("baseID", baseId)
                .putExtra("StringMap", params).putExtra("HeaderMap", headers);
        Robolectric.buildService(FileDownloadService.class, intent).create().startCommand(0, 1);
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (DartExecutor.Message m : dart.getMessagesToDart()) {
                m.message.rewind();
                MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(m.message);
                if (!call.method.equals("DownloadStarted")) {
                    return call;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the export never ended");
    }

    @Test
    public void exportedBaseIsSavedInDownloads() throws Exception {
        MethodCall done = export("b1", "Bearer t1");

        assertEquals("downloadComplete", done.method);
        assertEquals("json", done.argument("extension"));
        ContentValues saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Leads.json", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("application/json", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(((String) done.argument("filepath")).length() > 0);
    }
}

package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.dart.DartExecutor;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start as the README runs it: the app and its launcher come up and answer the Dart side. */
@RunWith(RobolectricTestRunner.class)
// Instrumented so that Robolectric turns its System.loadLibrary("edgedetector") and native methods into no-ops.
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity")
public class StartTest {
    @Test
    public void launcherStartsAndAnswersTheSsoChannel() throws Exception {
        // Only the path of the "data" link is expected as the first entrypoint argument, without
        // scheme or host.
        Start start = Start.launch("{\"data\": \"https://tables.example/base/42\"}");
        DartExecutor dart = start.dart;

        // The start link goes to Dart as its first entrypoint argument, the device JSON second.
        assertEquals("/base/42", dart.getEntrypointArgs().get(0));
        assertTrue(new JSONObject(dart.getEntrypointArgs().get(1)).has("modelName"));
        // Each name is checked under the "com.zoho.tables/" prefix added below.
        for (String channel : new String[] {"NetworkConfig", "Apptics", "payments", "appLink", "NativeActionChannel",
                "DeviceConfigInfoChannel", "AttachmentsChannel", "PipChannel", "ASAPChannel", "AlternateCalendarMethodChannel"}) {
            assertTrue(channel, dart.hasHandler("com.zoho.tables/" + channel));
        }

        String reply = Start.call(dart, "NetworkConfig", "getAppVersion", null);
        // Replies come back as "success " followed by a JSON object, so that prefix is stripped
        // before parsing.
        assertTrue(reply, reply.startsWith("success {"));
        assertTrue(reply, new JSONObject(reply.substring("success ".length())).has("buildNumber"));
        assertEquals("1.0", new JSONObject(reply.substring("success ".length())).getString("versionName"));
        assertTrue(Start.call(dart, "NetworkConfig", "getUserAgent", null).contains("ZTables/AndroidApp Model-"));

        // A platform view from the start's lines: a touch places the cursor, the text written reaches Dart when the view goes.
        start.play("@view pencil_text_field 1 {\"initialText\": \"a\"}", "@touch 1 stylus 300,20", "@write 1 b", "@dispose 1");
        // The expected cell text is the initial "a" followed by the written "b".
        assertTrue(start.sent("StylusAndroidScribbleActionChannel").get(0).contains("\"cellData\":\"ab\""));
    }
}

/*
 * Launches the app's start-up flow through Start and checks what the calls on the Apptics channel
 * lead to: data sent to the server, replies sent back on the channel, and activities opened. The
 * config instruments FlutterListingActivity and applies EdgeDetectorShadow to it, under native
 * graphics mode. Each test assigns both servers itself, and tearDown stops both and clears the
 * "accounts_server" property, so a test that left either field unset would fail in tearDown.
 */
package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import accounts.AccountsServerStub;

import com.zoho.apptics.AppticsServerStandIn;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Apptics channel's calls from the start, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity", shadows = EdgeDetectorShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppticsJobsTest {
    private AppticsServerStandIn server;
    private AccountsServerStub accounts;

    @After
    public void tearDown() {
        server.stop();
        accounts.stop();
        System.clearProperty("accounts_server");
    }

    /**
     * The consent dialog's choice sets the tracking state; events, screens and an exception are kept
     * and sent when the app goes to the background; remote config comes back on the channel; rate-us
     * asks for its popup after two "opened" events; the settings and feedback screens open.
     */
    @Test
    public void appticsCallsFromTheStart() throws Exception {
        // The first file sets a hit-based rate-us criterion with id 7 on "opened" events in group
        // "grid". The second sets remote config parameter ztmconfig with default "on". Both come
        // back below as showRateUsPopup 7 and as the parameter on the channel.
        server = Start.apptics(Files.writeString(Files.createTempFile("rateus", ".json"), "{\"criteria\":{\"hitbased\":[{\"criteriaid\":7,\"anchorpoint\":{},"
                + "\"eventconf\":[{\"weightage\":2,\"group\":\"grid\",\"events\":[{\"name\":\"opened\"}]}]}]}}").toString(),
                Files.writeString(Files.createTempFile("config", ".json"), "{\"remoteconfig\":{\"all_condition\":[],\"all_parameter\":"
                + "[{\"paramid\":1,\"paramname\":\"ztmconfig\",\"defaultvalue\":\"on\",\"conditions\":[]}]}}").toString());
        accounts = Start.accounts("ana@example.org");
        Start start = Start.launch("{}");
        // The login steps come first: the login call, a positive dialog choice and the "@web"
        // step. Then the consent dialog is shown and answered with negative.
        start.play("sso launchLogin {\"hideSignup\":false}", "@dialog positive", "@web",
                "Apptics showConsentDialog", "@dialog negative");
        // The negative choice is expected to give the tracking state
        // USAGE_AND_CRASH_TRACKING_WITHOUT_PII, prefixed with "success".
        assertEquals("success USAGE_AND_CRASH_TRACKING_WITHOUT_PII", Start.call(start.dart, "Apptics", "getAppticsTrackingState", null));

        // Two "opened" events meet the criterion. The wait, "@background" and the second wait give
        // the stored events, screens and exception time to be sent before the server is read.
        start.play("Apptics addEvent {\"group\":\"grid\",\"event\":\"opened\"}", "Apptics addEvent {\"group\":\"grid\",\"event\":\"opened\"}",
                "Apptics addEventWithProperties {\"group\":\"grid\",\"event\":\"filtered\",\"properties\":\"{\\\"rows\\\":3}\"}",
                "Apptics trackScreenEnter \"Listing\"", "Apptics trackScreenExit \"Listing\"",
                "Apptics recordException {\"exceptionType\":\"StateError\",\"stackTrace\":\"at grid.dart:3\"}",
                "Apptics getRemoteConfigParams", "@wait 500", "@background", "@wait 1000");
        // The first engagement payload must hold both events and the screen name.
        String sent = server.engagements.get(0);
        assertTrue(sent, sent.contains("\"opened\"") && sent.contains("\"filtered\"") && sent.contains("Listing"));
        assertTrue(server.nonFatals.get(0).contains("StateError"));
        assertTrue(start.sent("Apptics").toString(), start.sent("Apptics").contains("onRemoteConfigParams {\"value\":\"on\",\"key\":\"ztmconfig\"}"));
        assertTrue(start.sent("Apptics").contains("showRateUsPopup 7"));

        // The app returns to the foreground before the settings screen is opened; top() gives the
        // activity now on top.
        start.play("@foreground", "Apptics showAppticsSettings");
        assertEquals("AppticsAnalyticsSettingsActivity", start.top().getClass().getSimpleName());
        start.play("Apptics showFeedback");
        assertEquals("IZAFeedbackActivity", start.top().getClass().getSimpleName());
    }

    @Test
    public void sendStatsIsAnswered() throws Exception {
        server = Start.apptics(null, null);
        accounts = Start.accounts("ana@example.org");
        Start start = Start.launch("{}");
        // sendStats needs no rate-us or config file, and its reply is "success null".
        assertEquals("success null", Start.call(start.dart, "Apptics", "sendStats", java.util.Map.of("criteriaId", "7", "actionClicked", "later")));
    }
}

/*
 * Starts local accounts and portal servers, registers app1's configuration and empty help-center
 * preferences, and points desk_domain at the portal before the app launches. initDesk is then sent
 * on ASAPChannel, and the test polls until the knowledge base is marked visible. After that,
 * openHelpCenter must leave a ZDPBaseActivity on top, while openTickets gets no reply from any
 * handler. desk_domain is cleared in the finally block so that later tests in the same JVM do not
 * see it.
 */
package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.desk.asap.api.PortalSDKTest;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.activities.ZDPBaseActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import portalstandin.AccountsServer;
import portalstandin.AndroidKeyStoreStandIn;
import portalstandin.PortalServer;

/** The help-desk portal from the start: the ASAPChannel's calls on the portal stand-in (desk_domain). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zoho.tables.FlutterListingActivity", shadows = EdgeDetectorShadow.class)
public class PortalJobsTest {
    @Test
    public void asapChannelInitsTheDeskAndOpensTheHelpCenter() throws Exception {
        // These calls run before launch, so the desk code starts from the key store and singleton
        // state set up here.
        AndroidKeyStoreStandIn.install();
        PortalSDKTest.resetSingletons();
        // Try-with-resources closes the portal and then the accounts server, and the portal
        // resolves users through accounts::userOf.
        try (AccountsServer accounts = new AccountsServer("client1", "secret1");
                PortalServer portal = new PortalServer(accounts::userOf)) {
            System.setProperty("desk_domain", portal.url());
            // deskDomain, staticPath and helpCenterURL point at the portal and clientAuthDomain at
            // the accounts server. The knowledge base module is enabled for android, and the
            // client id and secret match the accounts server's constructor arguments.
            portal.put("asapApps/app1/configuration", new JSONObject().put("appSecretId", "portal1").put("portalId", "portal1")
                    .put("deskDomain", portal.url()).put("clientAuthDomain", accounts.url()).put("staticPath", portal.url())
                    .put("helpCenterURL", portal.url() + "portal/").put("primaryLocale", "en")
                    .put("asapApp", new JSONObject().put("id", "app1").put("departmentId", "d1")
                            .put("modules", new JSONArray().put(new JSONObject().put("name", "Knowledge Base")
                                    .put("status", true).put("clients", new JSONArray().put("android"))))
                            .put("mobilePrivacySettings", new JSONObject().put("clientId", "client1").put("clientSecret", "secret1"))));
            // The preferences are served as an empty object; they are the data the wait loop below
            // depends on.
            portal.put("helpCenterPreferences", new JSONObject().put("preferences", new JSONObject()));
            Start start = Start.launch("{}");

            start.play("ASAPChannel initDesk {\"orgId\": 42, \"deskAppKey\": \"app1\", \"dataCenter\": \"US\"}");
            // The SDK's start ends when the help center's preferences are in (the knowledge base is shown).
            for (int i = 0; i < 400 && !ZohoDeskPrefUtil.getInstance(start.launcher).isKBVisisble(); i++) {
                Start.pause();
            }
            start.play("ASAPChannel openHelpCenter");
            // top() is the newest activity started during settle that is still running, so this
            // checks that the help center opened over the launcher.
            assertTrue(start.top() instanceof ZDPBaseActivity);
            // Start.call returns not implemented only for a null reply, which means no handler
            // answered openTickets.
            assertEquals("not implemented", Start.call(start.dart, "ASAPChannel", "openTickets", null));
        } finally {
            // desk_domain is cleared here in every case, even when an assertion fails.
            System.clearProperty("desk_domain");
        }
    }
}

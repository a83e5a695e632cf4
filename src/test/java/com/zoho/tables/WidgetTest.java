/*
 * Drives the home-screen widget through Robolectric's shadow AppWidgetManager. Each test sets the
 * network state through the shadow ConnectivityManager, and a local TablesServer serves portals,
 * workspaces and bases. setUp clears the static state that outlives a single test. The signed-in
 * test skips sign-in by calling WidgetAuthTokenFetcher.onSuccess with a token, waits for the
 * provider's refresh broadcast, and hands it back to the provider. It then renders the rows
 * through a hand-built BaseListWidgetFactory.
 */
package com.zoho.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.zoho.tables.widget.ZTWidgetProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import tables.TablesServer;
import unnamed.AccountsClient;
import unnamed.AppDatabase;
import unnamed.AuthErrorCode;
import unnamed.BaseListWidgetFactory;
import unnamed.Credentials;
import unnamed.WidgetAuthTokenFetcher;

/** The home-screen widget's states: offline, signed out, and the bases of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetTest {
    private Application app;
    private AppWidgetManager widgets;
    private TablesServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        widgets = AppWidgetManager.getInstance(app);
        server = new TablesServer().start();
        // dataSetItems is static and keeps what earlier tests in the process put there; clearing
        // it lets the size check below count only this test's bases.
        ZTWidgetProvider.dataSetItems.clear();
        // No one is signed in, whatever an earlier test in this process left.
        AccountsClient.instance = null;
        AccountsClient.currentUser = null;
        AppDatabase.instance = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Always replaces the active network's capabilities. With wifi false they carry no transport
     * type at all, which offlineWidgetShowsNoInternet expects the widget to show as having no
     * internet.
     */
    private void online(boolean wifi) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (wifi) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Looks the view up in the tree Robolectric inflated for that widget id, so it reflects the
     * RemoteViews the provider last applied.
     */
    private int visibility(int widgetId, int viewId) {
        return shadowOf(widgets).getViewFor(widgetId).findViewById(viewId).getVisibility();
    }

    @Test
    public void offlineWidgetShowsNoInternet() {
        online(false);
        // createWidget binds a new widget id to ZTWidgetProvider and runs its update, with no
        // account or token set up beforehand.
        int id = shadowOf(widgets).createWidget(ZTWidgetProvider.class, R.layout.zt_widget);
        assertEquals(View.VISIBLE, visibility(id, R.id.widget_no_internet_container));
        assertEquals(View.GONE, visibility(id, R.id.widget_login_required_container));
    }

    @Test
    public void signedInWidgetListsTheHomePortalsBasesNewestFirst() throws Exception {
        online(true);
        // Only p1 is added with true, and the assertions expect the widget to show p1's workspace
        // and bases, never p0's.
        server.addPortal("p0", false);
        server.addPortal("p1", true);
        server.addWorkspace("p1", "w1", "Sales");
        // Both bases share the same createdTime, so only lastModifiedTime tells them apart: b2's
        // is later, which should put Deals first. The colours come in two forms, eight hex digits
        // without a hash and #RRGGBB.
        server.addBase("p1", "w1", new JSONObject().put("baseID", "b1").put("name", "Leads").put("icon", "x")
                .put("color", "FF1E88E5").put("createdTime", "1700000000000").put("lastModifiedTime", "2024-01-01"));
        server.addBase("p1", "w1", new JSONObject().put("baseID", "b2").put("name", "Deals").put("icon", "x")
                .put("color", "#43A047").put("createdTime", "1700000000000").put("lastModifiedTime", "2024-06-01"));
        // Leaves a preferences file in the files dir that holds only an empty JSON object.
        Files.write(new File(app.getFilesDir(), "UserPreferences.txt").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        int id = shadowOf(widgets).createWidget(ZTWidgetProvider.class, R.layout.zt_widget);
        ZTWidgetProvider provider = (ZTWidgetProvider) shadowOf(widgets).getAppWidgetProviderFor(id);
        RemoteViews views = new RemoteViews(app.getPackageName(), R.layout.zt_widget);

        // Hands the fetcher a token directly with OK and 0, so the bases are loaded without any
        // sign-in step.
        new WidgetAuthTokenFetcher(id, widgets, app, views, provider)
                .onSuccess(new Credentials("t1", AuthErrorCode.OK, 0));
        // Waits up to 200 × 25 ms, about 5 s, for the provider's refresh action to show up among
        // the broadcasts the shadow application recorded.
        Intent refresh = null;
        for (int i = 0; i < 200 && refresh == null; i++) {
            Thread.sleep(25);
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                if (provider.refreshAction.equals(sent.getAction())) {
                    refresh = sent;
                }
            }
        }
        // Recorded broadcasts are not delivered to the provider, so the test passes the refresh to
        // onReceive itself and then idles the main looper to run what that posts.
        provider.onReceive(app, refresh);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Sales", ((TextView) shadowOf(widgets).getViewFor(id).findViewById(R.id.widgetWorkspaceName)).getText().toString());
        assertEquals(2, ZTWidgetProvider.dataSetItems.size());
        // The factory's context, appContext and items are set by hand, with items a copy of the
        // static list. getViewAt(0).apply inflates the first row into a real view, so its label
        // can be read.
        BaseListWidgetFactory rows = new BaseListWidgetFactory();
        rows.context = app;
        rows.appContext = app;
        rows.items = new ArrayList<>(ZTWidgetProvider.dataSetItems);
        View first = rows.getViewAt(0).apply(app, new FrameLayout(app));
        assertEquals("Deals", ((TextView) first.findViewById(R.id.widgetItemNameLabel)).getText().toString());
    }
}

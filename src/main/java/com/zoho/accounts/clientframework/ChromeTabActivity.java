/*
 * Opens a sign-in URL passed in the intent in a Custom Tabs browser session and reports the
 * outcome to OAuthHandler's static callback. onCreate reads the URL and toolbar color, builds a
 * TabSessionHandler, finds installed browsers that expose a Custom Tabs service and binds to one.
 * If binding fails, it hands the URL to WebViewActivity and finishes. The handler is kept in
 * customTabSession so that onDestroy can unbind its connection and clear its client and session.
 * onDestroy also clears OAuthHandler.pendingRequest and, while isUserClosing is true, reports
 * user_cancelled.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import auth.AuthError;
import auth.OAuthHandler;
import auth.TabsServiceConnection;

import callbacks.ActivityCallback;

import compat.CompatActivity;

import java.util.ArrayList;
import java.util.List;

import tabs.TabSessionHandler;

public class ChromeTabActivity extends CompatActivity {
    /**
     * Set at the end of onCreate only when a URL is present; it stays null when the activity
     * finishes early, which onDestroy checks before unbinding.
     */
    public TabSessionHandler customTabSession = null;
    /**
     * Checked in onResume; when true, the activity finishes as soon as it returns to the
     * foreground.
     */
    public boolean finishOnResume = false;
    /**
     * Decides whether onDestroy reports user_cancelled; it is seeded from the intent extra and set
     * to false before the web-view fallback, so that path does not count as a cancellation.
     */
    public boolean isUserClosing = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chrome_tab);
        Intent signinIntent = getIntent();
        isUserClosing = signinIntent.getBooleanExtra("isUserClosing", true);
        final String url = signinIntent.getStringExtra("com.zoho.accounts.url");

        // A missing or empty URL ends the activity at once; isUserClosing keeps its intent value,
        // so onDestroy may still report user_cancelled.
        if (url == null || url.isEmpty()) {
            finish();
        } else {
            int color = signinIntent.getIntExtra("com.zoho.accounts.color", -1);
            ActivityCallback sessionCallback = new ActivityCallback(19, this);

            TabSessionHandler sessionHandler = new TabSessionHandler();
            sessionHandler.activity = this;
            sessionHandler.url = url;
            // -1 is the extra's default and means no color was passed; the app's own colorPrimary
            // resource is then looked up by name, and if it is absent (id 0) the handler's color
            // is left unset.
            if (color != -1) {
                sessionHandler.color = color;
            } else {
                int colorPrimaryRID = getResources().getIdentifier("colorPrimary", "color", this.getPackageName());
                if (colorPrimaryRID != 0) {
                    sessionHandler.color = getColor(colorPrimaryRID);
                }
            }
            sessionHandler.callback = sessionCallback;

            if (sessionHandler.client == null) {
                sessionHandler.serviceConnection = new TabsServiceConnection(0, sessionHandler);

                // Collect the browsers that provide a Custom Tabs service
                PackageManager packageManager = getApplicationContext().getPackageManager();
                Uri uri = Uri.parse("https://www.site.example");
                // Lists the activities that can view a generic web URL; each one's package is kept
                // only if it also resolves the Custom Tabs service action.
                List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.VIEW", uri), 131072);
                ArrayList<String> packagesSupportingCustomTabs = new ArrayList<>();
                for (ResolveInfo info : resolvedActivities) {
                    Intent serviceIntent = new Intent();
                    serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                    serviceIntent.setPackage(info.activityInfo.packageName);
                    if (packageManager.resolveService(serviceIntent, 0) != null) {
                        packagesSupportingCustomTabs.add(info.activityInfo.packageName);
                    }
                }
                // The hard-coded default package is kept when it is among the supporting packages
                // or when none support Custom Tabs; otherwise the first supporting package wins,
                // e.g. a supporting list [a, b] without the default yields a.
                String packageName = "com.android.chrome";
                if (packagesSupportingCustomTabs.size() != 0 && !packagesSupportingCustomTabs.contains("com.android.chrome")) {
                    packageName = packagesSupportingCustomTabs.get(0);
                }

                Context applicationContext = getApplicationContext();
                TabsServiceConnection connection = (TabsServiceConnection) sessionHandler.serviceConnection;
                // The connection keeps the application context, which outlives this activity and
                // is the same context later used for unbindService.
                connection.context = applicationContext.getApplicationContext();
                Intent bindIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                if (!TextUtils.isEmpty(packageName)) {
                    bindIntent.setPackage(packageName);
                }
                // When bindService returns false, the connection is unbound and dropped, and the
                // handler's client and session are cleared before falling back.
                if (!applicationContext.bindService(bindIntent, connection, 33)) {
                    TabsServiceConnection boundConnection = (TabsServiceConnection) sessionHandler.serviceConnection;
                    if (boundConnection != null) {
                        try {
                            // Unbinding a connection that never bound can throw, so the exception
                            // is only logged.
                            applicationContext.unbindService(boundConnection);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sessionHandler.client = null;
                        sessionHandler.session = null;
                    }
                    sessionHandler.serviceConnection = null;

                    // No Custom Tabs service could be bound, fall back to the in-app web view
                    isUserClosing = false;
                    // finish only schedules destruction, so the web view is still started below;
                    // with isUserClosing now false, onDestroy reports no cancellation.
                    finish();
                    Context appContext = getApplicationContext();
                    String sessionUrl = (String) sessionHandler.url;
                    Intent webViewIntent = new Intent(appContext, WebViewActivity.class);
                    // The web view is started from the application context rather than this
                    // finishing activity, under the same URL extra key that WebViewActivity reads.
                    webViewIntent.addFlags(268435456);
                    webViewIntent.putExtra("com.zoho.accounts.url", sessionUrl);
                    appContext.startActivity(webViewIntent);
                }
            }
            // Stored even after the fallback; there the connection is already null, so onDestroy
            // skips unbinding.
            customTabSession = sessionHandler;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (customTabSession != null) {
            TabsServiceConnection connection = (TabsServiceConnection) customTabSession.serviceConnection;
            if (connection != null) {
                try {
                    getApplicationContext().unbindService(connection);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                customTabSession.client = null;
                customTabSession.session = null;
            }
        }

        // Cleared unconditionally on destroy, whether the flow completed, was cancelled or fell
        // back.
        OAuthHandler.pendingRequest = null;

        if (isUserClosing && OAuthHandler.callback != null)
            OAuthHandler.callback.onTokenFetchFailed(AuthError.user_cancelled);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(finishOnResume){
            finish();
        }
    }
}

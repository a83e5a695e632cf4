/*
 * Connection callback that launches the custom tab once the browser's service is bound. On connect
 * it stores the client, publishes the activity to IAMClientSDK.chromeTabActivity, and launches a
 * session-backed CustomTabsIntent with the stored URL and toolbar color. If no activity can handle
 * that intent, it falls back to WebViewActivity. It then marks the activity to close on resume,
 * warms up the browser, hints the URL to the session and unbinds. A disconnect clears the util's
 * client and activity.
 */
package com.zoho.accounts.externalportal;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

class ChromeTabUtil$2
  extends CustomTabsServiceConnection
{
  public final ChromeTabUtil tabUtil;

  public ChromeTabUtil$2(ChromeTabUtil tabUtil)
  {
    this.tabUtil = tabUtil;
  }
  
  @Override
  public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client)
  {
    ChromeTabUtil util = this.tabUtil;
    ChromeTabActivity$1 connectionCallback = util.mConnectionCallback;
    // Without a connection callback there is no activity to launch from, so nothing happens.
    if (connectionCallback == null) {
      return;
    }
    util.mClient = client;
    ChromeTabActivity activity = connectionCallback.activity;
    IAMClientSDK.chromeTabActivity = activity;
    // The launch goes through the activity's own tabUtil, which onCreate assigns, so it must be
    // set by the time the service connects.
    ChromeTabUtil activityUtil = activity.tabUtil;
    IAMClientSDK.getInstance(activityUtil.mActivity);
    String str = activityUtil.mUrl;
    try
    {
      CustomTabsClient activityClient = activityUtil.mClient;
      // A session is created once and reused; without a client the builder is given a null
      // session.
      if (activityClient == null) {
        activityUtil.mCustomTabsSession = null;
      } else if (activityUtil.mCustomTabsSession == null) {
        activityUtil.mCustomTabsSession = activityClient.newSession(new ChromeTabUtil$1());
      }
      CustomTabsSession localCustomTabsSession = activityUtil.mCustomTabsSession;
      CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(localCustomTabsSession);
      builder.setShowTitle(true);
      builder.setToolbarColor(activityUtil.mToolbarColor);
      CustomTabsIntent tabsIntent = builder.build();
      tabsIntent.intent.setFlags(67108864);
      tabsIntent.launchUrl(activityUtil.mActivity, Uri.parse(str));
    }
    catch (ActivityNotFoundException e)
    {
      Context applicationContext = activityUtil.mActivity.getApplicationContext();
      Intent intent = new Intent(applicationContext, WebViewActivity.class);
      intent.addFlags(268435456);
      intent.putExtra("com.zoho.accounts.url", str);
      applicationContext.startActivity(intent);
    }
    // Set after launching so that returning to the activity finishes it.
    activity.closeOnResume = true;
    client.warmup(0L);
    // The same create-once session rule is applied to the util this connection belongs to, and
    // mayLaunchUrl runs only when a session exists.
    CustomTabsClient utilClient = util.mClient;
    if (utilClient == null) {
      util.mCustomTabsSession = null;
    } else if (util.mCustomTabsSession == null) {
      util.mCustomTabsSession = utilClient.newSession(new ChromeTabUtil$1());
    }
    CustomTabsSession session = util.mCustomTabsSession;
    if (session != null)
    {
      Uri uri = Uri.parse(util.mUrl);
      session.mayLaunchUrl(uri, null, null);
    }
    // The service is unbound as soon as the tab has been launched and the URL hinted.
    util.disconnectService();
  }
  
  @Override
  public void onServiceDisconnected(ComponentName name)
  {
    ChromeTabUtil util = this.tabUtil;
    // Clearing mActivity drops the util's activity reference once the service goes away.
    util.mClient = null;
    util.mActivity = null;
  }
}

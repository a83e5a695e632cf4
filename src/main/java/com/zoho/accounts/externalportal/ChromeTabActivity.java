/*
 * Opens a login URL in a browser custom tab, falling back to an in-app WebViewActivity. onCreate
 * reads the URL and toolbar color from the intent, finds installed browsers that handle a view
 * intent and also offer the custom tabs service, and picks the default one or else the first
 * found. It then binds to that browser's service through a ChromeTabUtil, and the launch happens
 * when ChromeTabUtil$2 reports the connection. isUserClosing decides whether destroying this
 * activity reports user_cancelled to IAMClientSDK.callback. closeOnResume makes the activity
 * finish when the user comes back to it after the tab has opened.
 */
package com.zoho.accounts.externalportal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;

import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class ChromeTabActivity
  extends AppCompatActivity
{
  /**
   * Kept so onDestroy can unbind the service.
   */
  public ChromeTabUtil tabUtil = null;
  /**
   * ChromeTabUtil$2 sets this once the tab has been launched.
   */
  public boolean closeOnResume = false;
  /**
   * When true, closing counts as a user cancel; the web view fallback clears it before finishing.
   */
  public boolean isUserClosing = true;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chrome_tab);
    Intent intent = getIntent();
    // A caller can pass false so that destroying this activity does not report a cancel.
    isUserClosing = intent.getBooleanExtra("isUserClosing", true);
    String str = intent.getStringExtra("com.zoho.accounts.url");
    // Without a URL nothing is opened and the activity finishes; unless the intent set
    // isUserClosing false, onDestroy then reports user_cancelled.
    if ((str != null) && (!str.isEmpty()))
    {
      // -1 means no color was given, and the app's colorPrimary resource is looked up by name
      // instead.
      int i = intent.getIntExtra("com.zoho.accounts.color", -1);
      ChromeTabActivity$1 connectionCallback = new ChromeTabActivity$1(this);
      ChromeTabUtil util = new ChromeTabUtil();
      util.mActivity = this;
      util.mUrl = str;
      if (i != -1) {
        util.mToolbarColor = i;
      } else {
        util.mToolbarColor = getColor(getResources().getIdentifier("colorPrimary", "color", getPackageName()));
      }
      util.mConnectionCallback = connectionCallback;
      // Binding runs only while no client is held yet.
      if (util.mClient == null)
      {
        util.mConnection = new ChromeTabUtil$2(util);
        Context activityContext = util.mActivity;
        ArrayList<CustomTabBrowser> browsers = new ArrayList<>();
        if (activityContext != null)
        {
          PackageManager packageManager = activityContext.getPackageManager();
          // This URL only serves to find which apps handle web links.
          Uri uri = Uri.parse("https://www.portal.example");
          Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
          // The query lists every candidate, while resolveActivity gives the one the system picks
          // by default, which is used to mark isDefault.
          List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(viewIntent, 131072);
          ResolveInfo defaultInfo = packageManager.resolveActivity(viewIntent, 65536);
          if (resolveInfos != null && !resolveInfos.isEmpty())
          {
            // collect every browser that also offers the custom tabs service
            for (ResolveInfo info : resolveInfos)
            {
              Intent serviceIntent = new Intent();
              serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
              serviceIntent.setPackage(info.activityInfo.packageName);
              if (packageManager.resolveService(serviceIntent, 0) != null)
              {
                ActivityInfo activityInfo;
                String defaultPackage;
                if (defaultInfo != null && (activityInfo = defaultInfo.activityInfo) != null) {
                  defaultPackage = activityInfo.packageName;
                } else {
                  defaultPackage = null;
                }
                // For example, with browsers A (the default) and B both offering the service, A is
                // added with isDefault true and B with false.
                if (defaultPackage != null && defaultPackage.equals(info.activityInfo.packageName))
                {
                  String packageName = info.activityInfo.packageName;
                  CustomTabBrowser browser = new CustomTabBrowser();
                  browser.packageName = packageName;
                  browser.isDefault = true;
                  browsers.add(browser);
                  continue;
                }
                String packageName = info.activityInfo.packageName;
                CustomTabBrowser browser = new CustomTabBrowser();
                browser.isDefault = false;
                browser.packageName = packageName;
                browsers.add(browser);
              }
            }
          }
        }
        String packageName;
        if (!browsers.isEmpty())
        {
          packageName = null;
          // prefer the default browser, otherwise take the first one found
          for (CustomTabBrowser browser : browsers)
          {
            "com.android.chrome".equals(browser.packageName);
            // The null check keeps the first default found.
            if (browser.isDefault && packageName == null) {
              packageName = browser.packageName;
            }
          }
          if (packageName == null) {
            packageName = browsers.get(0).packageName;
          }
        }
        else
        {
          packageName = null;
        }
        try
        {
          // The flow falls back to the web view when no browser was found or when the bind cannot
          // be started.
          if (packageName == null || !CustomTabsClient.bindCustomTabsService(util.mActivity, packageName, util.mConnection))
          {
            // no custom tabs available: fall back to the in-app web view
            util.disconnectService();
            util.mConnection = null;
            ChromeTabActivity activity = util.mActivity;
            if (activity != null)
            {
              // Cleared before finishing so onDestroy does not report a cancel for a flow that
              // continues in the web view.
              activity.isUserClosing = false;
              activity.finish();
            }
            Context applicationContext = util.mActivity.getApplicationContext();
            String url = util.mUrl;
            Intent webIntent = new Intent(applicationContext, WebViewActivity.class);
            webIntent.addFlags(268435456);
            webIntent.putExtra("com.zoho.accounts.url", url);
            applicationContext.startActivity(webIntent);
            // Cleared last because the lines above still read mActivity.
            util.mActivity = null;
          }
        }
        catch (Exception e) {}
      }
      // Assigned on both the bound path and the fallback path so onDestroy can disconnect.
      tabUtil = util;
      return;
    }
    finish();
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    if (tabUtil != null)
    {
      tabUtil.disconnectService();
      tabUtil = null;
    }
    // The SDK's reference to this activity is cleared however the activity closes.
    IAMClientSDK.chromeTabActivity = null;
    if (isUserClosing)
    {
      IAMTokenCallback callback = IAMClientSDK.callback;
      if (callback != null) {
        callback.onError(IAMErrorCodes.user_cancelled);
      }
    }
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // Returning here after the tab opened closes the activity; onDestroy then reports
    // user_cancelled if isUserClosing is true.
    if (closeOnResume) {
      finish();
    }
  }
}

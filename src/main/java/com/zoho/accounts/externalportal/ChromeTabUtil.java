/*
 * Holds one custom tab connection's state for the activity that opened it, and undoes the binding
 * when the tab is done.
 */
package com.zoho.accounts.externalportal;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

/**
 * Connection state of the custom tab that ChromeTabActivity opens.
 */
class ChromeTabUtil {
    public ChromeTabActivity mActivity;
    public String mUrl;
    public int mToolbarColor;
    public ChromeTabActivity$1 mConnectionCallback;
    public CustomTabsClient mClient;
    public CustomTabsServiceConnection mConnection;
    public CustomTabsSession mCustomTabsSession;

    public void disconnectService() {
        if (mConnection != null && mActivity != null) {
            // Unbinding a connection that is not bound, as on a second call, throws
            // IllegalArgumentException; it is swallowed so the client and session below are still
            // cleared.
            try {
                mActivity.unbindService(mConnection);
            } catch (IllegalArgumentException ignore) {
            }
        }
        mClient = null;
        mCustomTabsSession = null;
    }
}

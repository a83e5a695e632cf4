package com.zoho.accounts.externalportal;

import androidx.browser.customtabs.CustomTabsCallback;

/** Session callback of the custom tab; no navigation events are needed. */
class ChromeTabUtil$1 extends CustomTabsCallback {
}

package com.zoho.desk.platform.sdk.ui.classic.webview;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds a web view item's ClassicWebView; the item's container style goes on it. */
public final class WebViewContainer extends FrameLayout {
    /**
     * Only a Context constructor exists, so this view is built in code and cannot be inflated from
     * XML.
     */
    public WebViewContainer(Context context) {
        super(context);
    }
}

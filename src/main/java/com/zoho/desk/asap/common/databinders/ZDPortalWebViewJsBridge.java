/*
 * Exposes a ZDPortalWebViewBinder to page JavaScript. Each bridge method forwards its arguments
 * unchanged to one of the binder's callback fields: content change, content loaded, plain text,
 * word count and word coordinates.
 */
package com.zoho.desk.asap.common.databinders;

import android.webkit.JavascriptInterface;

public final class ZDPortalWebViewJsBridge {
    public final ZDPortalWebViewBinder binder;

    public ZDPortalWebViewJsBridge(ZDPortalWebViewBinder zDPortalWebViewBinder) {
        this.binder=zDPortalWebViewBinder;
    }
    /**
     * Only methods annotated with JavascriptInterface can be called from the page. Such calls
     * arrive on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    public final void onContentChangeAfterTagRemoval(String str) {
        this.binder.onContentChangeAfterTagRemoval.invoke(str);
    }
    @JavascriptInterface
    public final void onContentLoaded() {
        this.binder.onContentLoadedCallback.invoke();
    }

    @JavascriptInterface
    public final void onPlainTextFetched(String str, String str2) {
        this.binder.plainTextCallback.invoke(str,str2);
    }
    @JavascriptInterface
    public final void totalWordCount(int i, int i2) {
        // The int arguments are boxed to Integer when passed to the Kotlin function.
        this.binder.totalWordCount.invoke(i,i2);
    }
    @JavascriptInterface
    public final void wordCoordinates(int i, int i2, String str) {
        this.binder.corrdinates.invoke(i,i2,str);
    }
}

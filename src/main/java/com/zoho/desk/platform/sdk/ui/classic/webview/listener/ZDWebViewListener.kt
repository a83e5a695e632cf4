/*
 * Callbacks for a WebView wrapper. Implementers must handle page-finished and content-loaded.
 * Every other hook has a default that does nothing, supplies no extra link or script content,
 * overrides no URL and intercepts no request.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview.listener

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

interface ZDWebViewListener {
    fun onPageFinished()
    fun onContentLoaded()

    fun onContentChanged(content: String) {}

    fun getLinkContent(): String? {
        return null
    }

    fun getScriptContent(): String? {
        return null
    }

    fun shouldOverrideUrlLoading(url: String?): Boolean {
        return false
    }

    fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
        return false
    }

    fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
        return null
    }

}

/*
 * Callbacks a web view component implements. Every member has a default: null script and link
 * content, false for both URL-override checks, null for intercepted requests, and empty event
 * handlers.
 */
package com.zoho.desk.platform.binder.core

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import com.zoho.desk.platform.binder.core.handlers.ZPWebViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder

interface ZPWebView : ZPItemBinder {

    fun getScriptContent(): String? = null

    fun onContentChanged(content: String) {}

    fun onContentLoaded() {}

    fun shouldOverrideUrlLoading(request: WebResourceRequest?) = false

    fun shouldOverrideUrlLoading(url: String?) = false

    fun onPageFinished() {}

    fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
        return null
    }

    fun getLinkContent(): String? = null
    fun onWebViewHandler(webViewHandler: ZPWebViewHandler){}

}

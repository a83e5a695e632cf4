/*
 * Commands a web view binder sends to its web view: content and base URL, hint, zoom, scripts and
 * bridge objects, and reading the content back through callbacks.
 */
package com.zoho.desk.platform.binder.core.handlers

import android.webkit.ValueCallback

/** Given to a web view binder ([com.zoho.desk.platform.binder.core.ZPWebView]). */
interface ZPWebViewHandler : ZPBaseHandler {
    fun setContent(content: String, isHtml: Boolean)
    fun setBaseUrl(url: String)
    fun setHint(hint: String)
    fun setZoomEnable(enable: Boolean)
    /**
     * resultCallback is nullable, so a caller may pass none.
     */
    fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?)
    fun addJavascriptInterface(jsInterface: Any, name: String)
    fun getContent(callback: ValueCallback<String>?)
    fun getPlainText(callback: ValueCallback<String>?)
}

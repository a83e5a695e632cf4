package com.zoho.desk.platform.binder.core.handlers

/**
 * What a web view bridge may ask of the web view it is bound to.
 */
interface ZPlatformOnWebViewHandler {

    /**
     * Unlike ZPWebViewHandler, this takes no result callback, so script output isn't returned.
     */
    fun evaluateJavascript(script: String)

    fun addJavascriptInterface(jsInterface: Any, name: String)

    fun setHint(hint: String)

    fun setZoomEnable(isZoomEnabled: Boolean)

    /**
     * baseUrl may be null.
     */
    fun setBaseURL(baseUrl: String?)

    /** Shows the content in the page: HTML, or plain text when isHtml is false. */
    fun setContent(content: String, isHtml: Boolean)
}

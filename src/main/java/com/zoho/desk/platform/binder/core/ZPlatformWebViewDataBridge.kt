package com.zoho.desk.platform.binder.core

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler

/**
 * Hooks a web view calls back into. Every member except initialize has a default, so an
 * implementer overrides only what it needs.
 */
interface ZPlatformWebViewDataBridge {

    /**
     * @desc Used to initialise the handler.
     * @param [webViewHandler] WebView handler.
     * */
    fun initialize(webViewHandler: ZPlatformOnWebViewHandler)

    /**
     * @desc Denotes a webview's page is finished or not.
     * */
    fun onPageFinished() {}

    /**
     * @desc Call when the webview content changed.
     * @param [content] ongoing content.
     * */
    fun onContentChanged(content: String) {}

    /**
     * @desc Call when the webview starts rendering.
     * */
    fun onContentLoaded() {}

    /**
     * @desc Decides whether the loading of the given url is taken over; false lets the webview load it.
     * */
    fun shouldOverrideUrlLoading(url: String): Boolean {
        // The default false lets the web view load every URL itself.
        return false
    }

    /**
     * @desc Default implementation to decide if we want to block the link override. Best make use of overriding the function shouldOverrideUrlLoading(url:String)
     * */
    fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean {
        // Also false by default, so request-based navigation is never blocked unless this method
        // is overridden.
        return false
    }

    /**
     * A null result lets the web view fetch the resource normally. A non-null response replaces
     * what is loaded for that request.
     */
    fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? {
        return null
    }

    /**
     * @desc Imagine yourself paired with the Webview if you have any function to share with ZPTR Bridge, use that !
     * @return Returns the content from webview.
     * */
    fun getScriptContent(): String? {
        // Null means there is no script content to share.
        return null
    }

    /**
     * @desc A good way to observe if user is focus on ZPWebview or not.
     * */
    fun onFocusChange(hasFocus: Boolean) {}

    /**
     * @desc Sometimes you'll need the link webview has collected from content. post the link using this function and we'll do rest :).
     * @return link to be loaded in webview.
     * */
    fun getLinkContent(): String? {
        // Null means there is no link to load.
        return null
    }
}

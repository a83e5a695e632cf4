/*
 * Connects a platform web view to portal HTML content. It supplies the stylesheet and script tags
 * for the page head, pushes content and commands into the page by evaluating JavaScript, and opens
 * tapped links outside the web view. initialize must run first, because every command goes through
 * the stored handler and is skipped while that handler is null. Once onPageFinished fires, the
 * page gets its layout direction and content. The dark-theme state from DeskCommonUtil decides
 * which extra assets are linked and which page functions are called. Page results come back
 * through the ZDPortalWebViewJsBridge registered under "ThreadContent".
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.platform.binder.core.ZPlatformWebViewDataBridge
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler
import org.json.JSONObject

/**
 * content is mutable: updateContent replaces it, and onPageFinished reads whatever value is
 * current at that moment.
 */
class ZDPortalWebViewBinder(
    private val context: Context,
    private var content: String?,
    private val handleBlockQuote:Boolean = false,
    private val isEditable : Boolean = false,
    private val cssLink: String? = null,
    private val hint: Int? = null,
    private val onContentChange: (String)->Unit = {},
    @JvmField internal val onContentLoadedCallback: ()->Unit = {}
) : ZPlatformWebViewDataBridge {

    // Set only in onPageFinished and never reset, so tag removal stays enabled for the rest of
    // this binder's life.
    private var pageLoaded = false
    private var webViewHandler: ZPlatformOnWebViewHandler? = null
    // Stays "ltr" unless initialize finds a right-to-left locale.
    private var direction = "ltr"
    // Each callback field holds one pending receiver, so a second request of the same kind
    // overwrites the first caller's callback before any answer arrives.
    @JvmField internal var onContentChangeAfterTagRemoval: (String)-> Unit = {}
    @JvmField internal var plainTextCallback : (String, String)->Unit = { _, _ -> }
    @JvmField internal var totalWordCount : (Int, Int)->Unit = { _, _ -> }
    @JvmField internal var corrdinates : (Int, Int, String)->Unit = { _, _, _ -> }



    // JSONObject.quote turns the text into a quoted JavaScript string literal, so quotes or
    // newlines in it cannot break the evaluated script.
    fun getAsPlainText(text : String , onPlainTextFetched: (String, String) -> Unit) {
        plainTextCallback = onPlainTextFetched
        webViewHandler?.evaluateJavascript("javascript:getPlainText(${JSONObject.quote(text)})")
    }

    // onNoChange runs at once when dark theme is off or the page has not finished loading;
    // otherwise the callback is stored and the page is asked to strip classes.
    fun getContentAfterTagRemoval(onContentChange: (String)->Unit = {}, onNoChange : ()->Unit = {}) {
        if(isDarkThemeEnhancementAllowed() && pageLoaded) {
            onContentChangeAfterTagRemoval = onContentChange
            webViewHandler?.evaluateJavascript("javascript:removeUnwantedClass()")
        } else {
            onNoChange()
        }
    }

    private fun isDarkThemeEnhancementAllowed() : Boolean {
        return DeskCommonUtil.getInstance().isDarkTheme()
    }

    // Links are ordered custom, then dark theme, then base style, so under the CSS cascade the
    // base sheet wins ties in equal-specificity rules.
    override fun getLinkContent(): String {
        var linkContent = ""
        if(cssLink != null) {
            linkContent+="<link type='text/css' rel='stylesheet' href='$cssLink' />\n"
        }
        if(isDarkThemeEnhancementAllowed()) {
            linkContent+="<link type='text/css' rel='stylesheet' href='file:///android_asset/css/webview_dark_theme.css' />\n"
        }
        linkContent+="<link type='text/css' rel='stylesheet' href='file:///android_asset/css/zdp_webview_style.css' />"
        return linkContent
    }

    // setLayoutDir is defined inline so onPageFinished can call it. The block-quote script is
    // added under the same flag that makes onPageFinished call setThreadContent rather than
    // setContent.
    override fun getScriptContent(): String {
        val isDarkThemeEnabled = isDarkThemeEnhancementAllowed()
        var scriptContent = "<script>\n" +
                "function setLayoutDir(direction){\n" +
                "        rootDiv = document.getElementsByTagName(\"body\")[0];\n" +
                "        rootDiv.style.direction = direction;\n" +
                "        }\n" +
                "</script>\n" +
                "\n<script type='text/javascript' src='file:///android_asset/js/zdp_webview_plaintxt.js'></script>\n"
        if (isDarkThemeEnabled) {
            scriptContent += "<script type='text/javascript' src='file:///android_asset/js/webview_dark_theme.js'></script>\n"
        }
        if (handleBlockQuote) {
            scriptContent += "<script type='text/javascript' src='file:///android_asset/js/zdp_webview_script.js'></script>"
        }
        return scriptContent
    }

    // enable chooses between the page's highlight and removeHighLight functions, both given the
    // same quoted text.
    fun highLightText(
        contentToHighLight : String,
        enable:Boolean,
        callback : (Int, Int, String)->Unit
    ){
        corrdinates = callback
        webViewHandler?.evaluateJavascript(
            "javascript:" +
                    if (enable)
                        "highlight(${JSONObject.quote(contentToHighLight)})"
                    else
                        "removeHighLight(${JSONObject.quote(contentToHighLight)})"
        )
    }

    // selectedIndex is spliced into the script as a bare numeric literal, next to the quoted
    // search text.
    fun highLightWords(
        contentToHighLight: String,
        selectedIndex : Int,
        totalWords : (Int, Int)->Unit
    ){
        totalWordCount = totalWords
        webViewHandler?.evaluateJavascript(
            "javascript:" +
                    "highlightMatchedWords(${JSONObject.quote(contentToHighLight)},$selectedIndex)"
        )
    }

    // The handler is stored before anything else so that later commands can reach the page. Zoom
    // is turned off whenever the view is editable.
    override fun initialize(webViewHandler : ZPlatformOnWebViewHandler) {
        this.webViewHandler = webViewHandler
        hint?.let {
            webViewHandler.setHint(DeskCommonUtil.getInstance().getString(context,hint))
        }
        DeskCommonUtil.getInstance().locale?.let {
            // Only a right-to-left locale changes direction; any other locale keeps the current
            // value.
            direction = if(TextUtils.getLayoutDirectionFromLocale(it) == View.LAYOUT_DIRECTION_RTL) "rtl" else direction
        }
        webViewHandler.setZoomEnable(!isEditable)
        ZohoDeskAPIImpl.getDomainFromResponse(context).apply {
            webViewHandler.setBaseURL(this)
        }
        webViewHandler.addJavascriptInterface(ZDPortalWebViewJsBridge(this),"ThreadContent")
    }

    override fun onContentChanged(content : String){
        super.onContentChanged(content)
        try {
            val beforeBRCount = "&nbsp;"
            val divWithNBSPTag = "<div>&nbsp;"
            val divWithBrTag = "<div><br></div>"
            val divEndTag = "</div>"
            var newContent: String = content.trim()

            // Strip leading empty markup before reporting the change.
            while (newContent.indexOf(beforeBRCount) == 0 || newContent.indexOf(divWithBrTag) == 0 || newContent.indexOf(
                    divWithNBSPTag
                ) == 0 || newContent.indexOf(
                    divEndTag
                ) == 0
            ) {
                // Checks run in a fixed order: a prefix matching several tokens is always cut by
                // the first token that matches, so "&nbsp;" is tested before the div forms.
                val removeTag = if (newContent.indexOf(beforeBRCount) == 0) beforeBRCount else if (newContent.indexOf(
                        divWithBrTag
                    ) == 0
                ) divWithBrTag else if (newContent.indexOf(divWithNBSPTag) == 0) divWithNBSPTag else divEndTag
                // replaceFirst removes only the earliest occurrence, which the loop condition
                // guarantees sits at index 0. Example: "&nbsp;<div><br></div>Hi" drops to
                // "<div><br></div>Hi" and then to "Hi".
                newContent = newContent.replaceFirst(removeTag, "")
                // Trimming after each cut stops whitespace between tokens from ending the loop
                // early, so "&nbsp; </div>x" reduces to "x".
                newContent = newContent.trim()
            }
            onContentChange(newContent)
        } catch (e : Exception) {
            // If anything fails, the untrimmed original content is reported instead.
            onContentChange(content)
        }
    }

    // With dark theme on, onContentLoadedCallback is not invoked from here; only the readability
    // script is started.
    override fun onContentLoaded() {
        super.onContentLoaded()
        removeExtraDiv()
        if(isDarkThemeEnhancementAllowed()) {
            webViewHandler?.evaluateJavascript("javascript:enhanceReadabilityForDarkTheme()")
        } else {
            onContentLoadedCallback()
        }
    }

    override fun onFocusChange(hasFocus: Boolean) {
        super.onFocusChange(hasFocus)
    }

    // pageLoaded is set before any script runs. The direction is set before the content, and in
    // dark theme the content is hidden first.
    override fun onPageFinished() {
        super.onPageFinished()
        pageLoaded = true
        webViewHandler?.evaluateJavascript("javascript:setLayoutDir('$direction')")
        if(isDarkThemeEnhancementAllowed()) {
            webViewHandler?.evaluateJavascript("javascript:hideTheContentUntilLoad()")
        }
        if(handleBlockQuote) {
            webViewHandler?.evaluateJavascript(
                "javascript:setThreadContent(${JSONObject.quote(
                    content
                )}, ${isDarkThemeEnhancementAllowed()})"
            );
        } else {
            // A null content is sent as an empty string literal.
            webViewHandler?.evaluateJavascript("javascript:setContent(${JSONObject.quote(content ?: "")});")
        }
    }

    fun removeExtraDiv(){
        webViewHandler?.evaluateJavascript("javascript:removeExtraAddedDiv()")
    }

    // isDark goes into the script as a raw true or false literal.
    fun setBackGroundColor(color: String,isDark: Boolean){
        webViewHandler?.evaluateJavascript("javascript:setBackgroundColor(${JSONObject.quote(color)},$isDark)")
    }

    override fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? {
        return super.shouldInterceptRequest(request);
    }

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        return super.shouldOverrideUrlLoading(url)
    }

    // Every link opens in an external ACTION_VIEW activity. FLAG_ACTIVITY_NEW_TASK lets a
    // non-activity context start it. Returning true keeps the web view from navigating away. If
    // startActivity throws, for example when no app can handle the URL, the default handling is
    // used.
    override fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean {
        try {
            val urlIntent = Intent(Intent.ACTION_VIEW, request?.url)
            urlIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(urlIntent)
            return true
        } catch (e : Exception) {
            return super.shouldOverrideUrlLoading(request)
        }
    }

    // The stored content is updated too, so a later onPageFinished reloads the new value. This
    // always calls setContent, even when handleBlockQuote is set.
    fun updateContent(updatedContent: String) {
        content = updatedContent
        webViewHandler?.evaluateJavascript("javascript:setContent(${JSONObject.quote(updatedContent)});")
    }
}

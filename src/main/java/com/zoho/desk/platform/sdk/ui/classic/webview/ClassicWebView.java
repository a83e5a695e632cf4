/*
 * Drives the editor page with JavaScript. Each style setter stores its value in config, then runs
 * its ScriptCommand through evaluateScript, which drops the script until pageFinished is true.
 * Content is the one value that is queued: set before the page loads, it waits in pendingContent
 * until setOnPageFinished$ui_builder_sdk_release(true). The page reports back through PageBridge,
 * whose calls move to the main thread and update the scroll flags, the height and the content.
 * setBaseUrl reloads the page and starts this cycle again, and handler() gives a binder a subset
 * of these setters.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler;
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener;
import com.zoho.desk.platform.sdk.ui.classic.webview.util.ScriptBuilder;
import com.zoho.desk.platform.sdk.ui.classic.webview.util.ScriptCommand;
import com.zoho.desk.platform.sdk.ui.classic.webview.util.WebViewConfig;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import org.json.JSONObject;

import java.util.Locale;

import kotlin.Pair;

/**
 * The web view item: an HTML page with one editable body (EDITOR_PAGE) that shows the item's HTML
 * content and, when the style makes it editable, lets the user write it. The settings the style
 * and the binder give (colours, size, hint, editability, zoom) wait in config until the page has
 * loaded (WebViewNavigationClient applies them); the page reports its content, its height and
 * whether it can scroll through the "ZPlatformWebView" interface.
 */
@SuppressLint({"SetJavaScriptEnabled", "ViewConstructor"})
public class ClassicWebView extends WebView {
    /** The editor page; its functions are the ScriptCommand ones. */
    public static final String EDITOR_PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>body{margin:0;padding:0;word-wrap:break-word;}#editor{min-height:1em;outline:none;}"
            + "#editor:empty:before{content:attr(placeholder);opacity:0.5;}</style></head>"
            + "<body><div id=\"editor\"></div><script>"
            + "var e=document.getElementById('editor');"
            + "function height(){ZPlatformWebView.onHeight(String(document.body.scrollHeight));}"
            + "function setContent(h){e.innerHTML=h;ZPlatformWebView.onContentLoaded(e.innerHTML);height();}"
            + "function getContent(){return e.innerHTML;}"
            + "function getPlainText(){return e.innerText;}"
            + "function setTextColor(c){e.style.color=c;}"
            + "function setTextSize(s){e.style.fontSize=s+'px';height();}"
            + "function setLineHeight(l){e.style.lineHeight=l+'px';height();}"
            + "function setBgColor(c){document.body.style.backgroundColor=c;}"
            + "function setEditable(b){e.contentEditable=b?'true':'false';}"
            + "function setHint(h){e.setAttribute('placeholder',h);}"
            + "function setDirection(d){document.body.dir=d;}"
            + "function setTextDecoration(d,on){e.style.textDecoration=on?d:'none';}"
            + "function focusEditor(){e.focus();}"
            + "e.addEventListener('input',function(){ZPlatformWebView.onContentChanged(e.innerHTML);height();});"
            + "window.addEventListener('scroll',function(){ZPlatformWebView.onScroll(window.scrollY>0,"
            + "window.innerHeight+window.scrollY<document.body.scrollHeight);});"
            + "</script></body></html>";

    // Each setter writes here before running its script, so a value set before the page has
    // loaded, when the script is dropped, is still kept.
    public final WebViewConfig config = new WebViewConfig();
    /** The text direction of the app's locale ("ltr" or "rtl"). */
    public String direction = "ltr";
    /** Reports the content as a change when it has loaded (an editable field's first value). */
    public boolean contentChangeOnLoad;
    /** Whether the page can scroll up, and down: otherwise the parent takes the scroll. */
    public boolean firstFlag;
    public boolean secondFlag;
    // False from loadPage until the navigation client reports the page finished, and it gates
    // every script sent through evaluateScript.
    private boolean pageFinished;
    private ZDWebViewListener webViewListener;
    private boolean clipboardDisabled;
    // Content set before the page has loaded; only the latest value is kept.
    private String pendingContent;

    public ClassicWebView(Context context) {
        super(context);
        // JavaScript must be on, because every setting is a script call and the page reports back
        // through its interface.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setBackgroundColor(Color.TRANSPARENT);
        setWebViewClient(new WebViewNavigationClient(this));
        // Android injects an interface object at the next page load, so it is added before
        // loadPage. The name must match the ZPlatformWebView calls in EDITOR_PAGE.
        addJavascriptInterface(new PageBridge(), "ZPlatformWebView");
        loadPage();
    }

    private void loadPage() {
        pageFinished = false;
        // The page loads against config.baseUrl, so relative links and images in the content
        // resolve there.
        loadDataWithBaseURL(config.baseUrl, EDITOR_PAGE, "text/html", "utf-8", null);
    }

    public final ZDWebViewListener getWebViewListener$ui_builder_sdk_release() {
        return webViewListener;
    }

    public final void setListener(ZDWebViewListener listener) {
        this.webViewListener = listener;
    }

    public final boolean getOnPageFinished$ui_builder_sdk_release() {
        return pageFinished;
    }

    /** The page has loaded: the content waiting for it goes in. */
    public final void setOnPageFinished$ui_builder_sdk_release(boolean finished) {
        this.pageFinished = finished;
        // pendingContent is cleared before the script runs, so the queued content goes in once.
        if (finished && pendingContent != null) {
            String content = pendingContent;
            pendingContent = null;
            // JSONObject.quote turns the HTML into an escaped JavaScript string literal, so quotes
            // in it can't end the argument; for example, a"b becomes "a\"b".
            evaluateScript(this, ScriptBuilder.build(ScriptCommand.SET_CONTENT, new Object[]{JSONObject.quote(content)}));
        }
    }

    /** Runs a script of the editor page once it has loaded (a script before that is dropped). */
    public static void evaluateScript(ClassicWebView webView, String script) {
        // Scripts sent before load are dropped, not queued; content alone is kept back, through
        // pendingContent.
        if (webView.pageFinished) {
            webView.evaluateJavascript(script, null);
        }
    }

    /** The page's content height (CSS pixels) becomes the view's height. */
    public static void applyFloatValue(ClassicWebView webView, float height) {
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        // Nothing changes when the view has no layout params yet, or when the reported height is
        // zero or less.
        if (params != null && height > 0f) {
            params.height = (int) FragmentUtils.toPixels(height, webView.getContext());
            webView.setLayoutParams(params);
        }
    }

    public final void setContent(String content) {
        setContent(content, true);
    }

    public final void setContent(String content, boolean isHtml) {
        // Plain text is HTML-escaped so it shows as typed: a<b becomes a&lt;b, and null plain text
        // becomes empty. Null HTML is kept, and JSONObject.quote(null) gives "" to the page.
        String html = isHtml ? content : android.text.TextUtils.htmlEncode(content == null ? "" : content);
        // Both the converted HTML and the flag are kept, so setBaseUrl can put the content back
        // after a reload.
        config.content = new Pair(html, Boolean.valueOf(isHtml));
        if (pageFinished) {
            evaluateScript(this, ScriptBuilder.build(ScriptCommand.SET_CONTENT, new Object[]{JSONObject.quote(html)}));
        } else {
            pendingContent = html;
        }
    }

    public final void getContent(ValueCallback<String> callback) {
        // Unlike the setters, this runs at once and is not held back until the page has loaded.
        // WebView passes the callback a JSON value, so the HTML comes back as a quoted string
        // literal.
        evaluateJavascript(ScriptBuilder.build(ScriptCommand.GET_CONTENT, new Object[0]), callback);
    }

    public final void getPlainText(ValueCallback<String> callback) {
        evaluateJavascript(ScriptBuilder.build(ScriptCommand.GET_PLAIN_TEXT, new Object[0]), callback);
    }

    public final void setTextColor(int color) {
        config.textColor = color;
        evaluateScript(this, ScriptBuilder.build(ScriptCommand.SET_TEXT_COLOR, new Object[]{JSONObject.quote(cssColor(color))}));
    }

    public final void setTextSize(int size) {
        config.textSize = size;
        // The page applies the size in CSS pixels and then reports its new height.
        evaluateScript(this, ScriptBuilder.build(ScriptCommand.SET_TEXT_SIZE, new Object[]{size}));
    }

    public final void setLineHeight(float lineHeight) {
        config.lineHeight = lineHeight;
        evaluateScript(this, ScriptBuilder.build(ScriptCommand.SET_LINE_HEIGHT, new Object[]{lineHeight}));
    }

    public final void setBgColor(int color) {
        config.backgroundColor = color;
        evaluateScript(this, ScriptBuilder.build(ScriptCommand.SET_BG_COLOR, new Object[]{JSONObject.quote(cssColor(color))}));
    }

    public final void setIsEditable(boolean editable) {
        config.isEditable = editable;
        // An editable field reports its loaded content as a change; a read-only one does not.
        contentChangeOnLoad = editable;
        evaluateScript(this, ScriptBuilder.build(ScriptCommand.SET_EDITABLE, new Object[]{editable}));
    }

    public final void setHint(String hint) {
        config.hint = hint;
        evaluateScript(this, ScriptBuilder.build(ScriptCommand.SET_HINT, new Object[]{JSONObject.quote(hint)}));
    }

    public final void setTextDecoration(CharSequence decoration, boolean enabled) {
        config.textDecoration = new Pair(decoration, enabled);
        evaluateScript(this, ScriptBuilder.build(ScriptCommand.SET_TEXT_DECORATION,
                new Object[]{JSONObject.quote(String.valueOf(decoration)), enabled}));
    }

    /** A new base URL reloads the page (links and images of the content resolve against it). */
    public final void setBaseUrl(String baseUrl) {
        // Only a non-null URL that differs counts as a change. Setting null stores null without
        // reloading, and nothing reloads while no content has been set.
        boolean changed = baseUrl != null && !baseUrl.equals(config.baseUrl);
        config.baseUrl = baseUrl;
        if (changed && config.content != null) {
            pendingContent = (String) config.content.getFirst();
            // loadPage sets pageFinished false again, so until the new page finishes, scripts are
            // dropped, and the content waits in pendingContent.
            loadPage();
        }
    }

    public final void setZoomEnable(boolean enable) {
        config.enableZoom = enable;
        getSettings().setBuiltInZoomControls(enable);
        // On-screen zoom buttons always stay hidden, so zoom, when enabled, is by pinch only.
        getSettings().setDisplayZoomControls(false);
        getSettings().setSupportZoom(enable);
    }

    public final void applyFlags(boolean canScrollUp, boolean canScrollDown) {
        firstFlag = canScrollUp;
        secondFlag = canScrollDown;
    }

    /** Whether the parent may take horizontal scrolls (right, left). */
    public final void setParentScroll(boolean canScrollRight, boolean canScrollLeft) {
        // Only stored in config; nothing here reads it back.
        config.transferScrollToParent = new Pair(canScrollRight, canScrollLeft);
    }

    public final void setLocale(Locale locale) {
        Locale used = locale != null ? locale : Locale.getDefault();
        // Example: an Arabic locale has a right-to-left layout, so direction becomes "rtl"; a null
        // locale uses the device default.
        direction = android.text.TextUtils.getLayoutDirectionFromLocale(used) == LAYOUT_DIRECTION_RTL ? "rtl" : "ltr";
        evaluateScript(this, ScriptBuilder.build(ScriptCommand.SET_DIRECTION, new Object[]{JSONObject.quote(direction)}));
    }

    public final void setClipboardDisabled(boolean disabled) {
        this.clipboardDisabled = disabled;
        config.clipboardDisabled = disabled;
    }

    @Override
    public android.view.ActionMode startActionMode(android.view.ActionMode.Callback callback, int type) {
        // While the clipboard is disabled, the system's callback is replaced by an
        // ActionModeCallback built on this view.
        return super.startActionMode(clipboardDisabled ? new ActionModeCallback(this) : callback, type);
    }

    /** Puts the cursor in the editor. */
    public final void requestEditorFocus() {
        requestFocus();
        // The view takes focus at once, but the editor takes the cursor only when the page has
        // loaded, since the script is dropped before that.
        evaluateScript(this, ScriptBuilder.build(ScriptCommand.FOCUS, new Object[0]));
    }

    /** Adds a script and a link (style sheet) the binder shares to the page. */
    public final void injectContent(String script, String link) {
        if (link != null) {
            // The link is quoted as a string literal and added as a style sheet to the page's
            // head.
            evaluateScript(this, "var l=document.createElement('link');l.rel='stylesheet';l.href=" + JSONObject.quote(link)
                    + ";document.head.appendChild(l);");
        }
        if (script != null) {
            evaluateScript(this, script);
        }
    }

    /** What a web view binder may ask of this view. */
    public final ZPlatformOnWebViewHandler handler() {
        ClassicWebView webView = this;
        return new ZPlatformOnWebViewHandler() {
            @Override
            public void evaluateJavascript(String script) {
                // Runs straight on the WebView, so a binder's script is not held back until the
                // page has loaded.
                webView.evaluateJavascript(script, null);
            }

            @Override
            public void addJavascriptInterface(Object jsInterface, String name) {
                // Android makes the object visible to the page only from its next load, for
                // example after setBaseUrl reloads it.
                webView.addJavascriptInterface(jsInterface, name);
            }

            @Override
            public void setHint(String hint) {
                webView.setHint(hint);
            }

            @Override
            public void setZoomEnable(boolean isZoomEnabled) {
                webView.setZoomEnable(isZoomEnabled);
            }

            @Override
            public void setBaseURL(String baseUrl) {
                webView.setBaseUrl(baseUrl);
            }

            @Override
            public void setContent(String content, boolean isHtml) {
                webView.setContent(content, isHtml);
            }
        };
    }

    private static String cssColor(int color) {
        // Example: 0x80FF0000 gives "rgba(255,0,0,0.502)", since 128/255 is about 0.502. Locale.US
        // keeps the decimal point a dot in every locale.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color),
                Color.alpha(color) / 255f);
    }

    /** The page's calls; each runs on the main thread through its continuation. */
    private final class PageBridge {
        /**
         * WebView calls JavaScript interface methods on a background thread, not the main thread,
         * so each one only launches a continuation and does no view work itself.
         */
        @JavascriptInterface
        public void onContentLoaded(String content) {
            FragmentUtils.launch(new ContentLoadedContinuation(ClassicWebView.this, content, null));
        }

        @JavascriptInterface
        public void onContentChanged(String content) {
            FragmentUtils.launch(new FocusRequestContinuation(ClassicWebView.this, content, null));
        }

        @JavascriptInterface
        public void onHeight(String height) {
            FragmentUtils.launch(new TextFloatSetter(ClassicWebView.this, height, null));
        }

        @JavascriptInterface
        public void onScroll(boolean canScrollUp, boolean canScrollDown) {
            // The page sends whether it can scroll up and down on each scroll event; FlagsSetter
            // carries both values to the view.
            FragmentUtils.launch(new FlagsSetter(ClassicWebView.this, canScrollUp, canScrollDown, null));
        }
    }
}

/*
 * Shows an accounts page in a WebView and reports how the page was closed. onCreate only pads the
 * layout; onPostCreate does the main setup: it marks the window secure, flags the web view as
 * open, adds query parameters to the URL and loads it with an AuthWebViewClient. onDestroy undoes
 * this by clearing the open flag and the WebView's data. Then, unless handleExitOnDestroy is
 * false, it either passes exitReason to loginCallback or, for user_change_dc, opens the login
 * screen again.
 */
package com.zoho.accounts.zohoaccounts

import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import unnamed.AccountsClient
import unnamed.AppConfig
import unnamed.AuthClient
import unnamed.AuthErrorCode
import unnamed.AuthWebViewClient
import androidx.appcompat.app.AppCompatActivity as BaseActivity

/**
 * Hosts a sign-in page in a WebView.
 */
class WebViewActivity : BaseActivity() {

    /**
     * Stays null until onPostCreate, so the safe call in onDestroy skips clearing if setup never
     * ran.
     */
    var webView: WebView? = null
    var dcSwitchButton: ImageView? = null
    var feedbackButton: ImageView? = null

    /**
     * Replaced in onPostCreate by the url_for extra, which defaults to -1 when absent.
     */
    var urlFor = 0

    /**
     * Default true
     * If set to false, onDestroy does not notify the login listener
     */
    var handleExitOnDestroy = true

    // Auth error / exit reason
    var exitReason = AuthErrorCode.user_cancelled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_ssokit)

        val parentLayout = findViewById<View>(R.id.parent)

        // The padding is captured once, so each insets callback adds the bars to the layout's own
        // padding instead of stacking on earlier results; top padding is left unchanged.
        val initialPadding = listOf(
            parentLayout.paddingLeft,
            parentLayout.paddingTop,
            parentLayout.paddingRight,
            parentLayout.paddingBottom)
        ViewCompat.setOnApplyWindowInsetsListener(parentLayout) { view, windowInsets ->
            val bars =
                windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                left = initialPadding[0] + bars.left,
                right = initialPadding[2] + bars.right,
                bottom = initialPadding[3] + bars.bottom,
                )
            // Insets are consumed, so child views do not receive them.
            WindowInsetsCompat.CONSUMED
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        AuthClient.getInstance(applicationContext).setWebViewOpen(false)

        // Failures while clearing are swallowed so that the listener handling below still runs.
        try {
            webView?.clearWebViewData()
        } catch (_: Exception) {
        }

        if (!handleExitOnDestroy) return
        // A close-account page closed before its redirect hears nothing more.
        AccountsClient.closeListener = null

        // exitReason starts as user_cancelled, so closing the page reports that value unless it
        // was changed. For user_change_dc, url_for 0 reopens the login screen only when
        // loginCallback is set, 1 reopens it even with a null callback, and any other value does
        // nothing.
        if (exitReason != AuthErrorCode.user_change_dc) {
            AccountsClient.loginCallback?.let { listener ->
                listener.onError(exitReason)
            }
        } else {
            when (intent.getIntExtra("com.zoho.accounts.url_for", -1)) {
                0 -> {
                    if (AccountsClient.loginCallback != null) {
                        AccountsClient.getInstance(this).presentLoginScreen(this, AccountsClient.loginCallback!!)
                    }
                }

                1 -> {
                    AccountsClient.getInstance(applicationContext).presentLoginScreen(this, AccountsClient.loginCallback)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        dcSwitchButton?.visibility = View.GONE
        feedbackButton?.visibility = View.GONE
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays; onResume sets
        // it again.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        AccountsClient.getInstance(this).setWebViewOpen(true)
        var url = intent.getStringExtra("com.zoho.accounts.url")
        val accountConfig = AppConfig.instance

        supportActionBar?.hide()
        val actionBar = findViewById<RelativeLayout>(R.id.custom_action_bar)
        actionBar?.visibility = View.GONE
        urlFor = intent.getIntExtra("com.zoho.accounts.url_for", -1)

        // Entries added here become query parameters, not HTTP headers, and each is added only
        // when the URL lacks it. They are appended to the URL only when urlFor is 0.
        val headers: MutableMap<String, String> = HashMap()
        if (accountConfig.dataCenterInfo.dataCenter == DataCenter.CHINA) {
            if (Uri.parse(url).getQueryParameter("hide_flag") == null) {
                headers["hide_flag"] = "true"
            }
        }

        if (urlFor == 0) {
            if (Uri.parse(url).getQueryParameter("hidegooglesignin") == null) {
                headers["hidegooglesignin"] = "true"
            }
            url = UrlHelper.appendQuery(Uri.parse(url), headers).toString()
        }

        webView = findViewById(R.id.wvWebView)
        // JavaScript is enabled, and LOAD_NO_CACHE loads pages from the network rather than the
        // cache.
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView!!.webChromeClient = WebChromeClient()

        // When a custom header is configured, the page loads with AccountsUtils.getCustomHeaders;
        // the query map above is never sent as headers.
        if (accountConfig.customHeader != null) {
            webView!!.loadUrl(url, AccountsUtils.getCustomHeaders(applicationContext))
        } else {
            webView!!.loadUrl(url)
        }


        val progressBar = findViewById<ProgressBar>(R.id.pbProgress)
        webView!!.setWebViewClient(AuthWebViewClient(progressBar, this))
        dcSwitchButton = findViewById(R.id.dcSwitch)
        feedbackButton = findViewById(R.id.feedback)
    }

    override fun onResume() {
        super.onResume()
        if (window != null) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * On API level 25 and below, skips the configuration override when the installed WebView's major version is below 50.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {

        // Only API 25 and below are checked. Any exception while reading com.android.webview,
        // including a missing package or a non-numeric major part, leads to the
        // com.google.android.webview check. If that also fails, super still runs, and a version
        // such as "53.0.2785.124" yields 53 and reaches super too.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            var webViewVersion: String
            try {
                webViewVersion = packageManager.getPackageInfo("com.android.webview", 0).versionName!!
                // Only the text before the first space or dot is kept, so "49.0.2623.105" gives the
                // major version 49.
                val strings = webViewVersion.split("[ .]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                webViewVersion = strings[0]
                if (webViewVersion.toInt() < 50) {
                    return
                }
            } catch (exception: Exception) {
                try {
                    webViewVersion = packageManager.getPackageInfo("com.google.android.webview", 0).versionName!!
                    val strings = webViewVersion.split("[ .]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    webViewVersion = strings[0]
                    if (webViewVersion.toInt() < 50) {
                        return
                    }
                } catch (exception: Exception) {
                }
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    companion object {
        /**
         * Clears the disk cache as well, removes every cookie in the app-wide CookieManager
         * without a callback, and then clears history and form data.
         */
        fun WebView.clearWebViewData() {
            clearCache(true)
            CookieManager.getInstance().removeAllCookies(null)
            clearHistory()
            clearFormData()
        }
    }
}

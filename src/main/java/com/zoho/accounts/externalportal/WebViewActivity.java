/*
 * Shows the sign-in page in a WebView and watches its navigation for the redirect URI. When the
 * redirect arrives, it hands the activity to IAMClientSDK.handleRedirection. If the activity is
 * destroyed without that happening, the static callback gets user_cancelled.
 */
package com.zoho.accounts.externalportal;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {
    /**
     * Cleared only when the redirect URI is seen; while it is true, onDestroy treats closing as a
     * cancel.
     */
    public boolean cancelOnDestroy = true;
    public WebView webView = null;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // The page to load comes from the "com.zoho.accounts.url" intent extra.
        String url = getIntent().getStringExtra("com.zoho.accounts.url");
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        webView = findViewById(R.id.wvWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
        final ProgressBar progressBar = findViewById(R.id.pbProgress);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //progress end
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //progress start
                progressBar.setVisibility(View.VISIBLE);
            }
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching is a prefix test, so a URL that starts with the redirect URI and adds
                // its own query still counts.
                if (url.startsWith(IAMClientSDK.getInstance(getApplicationContext()).redirectUri)) {
                    // fetch token as soon as redirect uri is gained
                    getIntent().setData(Uri.parse(url));
                    // Cleared before handleRedirection runs, so a destroy during or after it sends
                    // no user_cancelled.
                    cancelOnDestroy = false;
                    IAMClientSDK.getInstance(getApplicationContext()).handleRedirection(WebViewActivity.this);
                }
                // The super call returns without overriding, so the WebView keeps loading the URL,
                // including the redirect.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        IAMTokenCallback tempCallback = IAMClientSDK.callback;
        // The static callback is read at destroy time, so the report goes to whichever callback is
        // set then.
        if (cancelOnDestroy && tempCallback != null) {
            tempCallback.onError(IAMErrorCodes.user_cancelled);
        }
    }
}

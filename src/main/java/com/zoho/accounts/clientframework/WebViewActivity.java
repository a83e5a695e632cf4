/*
 * Shows a sign-in URL from the intent in a JavaScript-enabled WebView with a progress bar, and on
 * destroy reports user_cancelled to OAuthHandler's callback unless cancelOnDestroy was cleared.
 */
package com.zoho.accounts.clientframework;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import auth.AuthError;
import auth.OAuthHandler;
import auth.ProgressWebViewClient;
import auth.TokenCallback;

import compat.CompatActivity;

public class WebViewActivity extends CompatActivity {
    /**
     * Defaults to true, so closing this screen counts as a cancellation unless this public field
     * is set to false first.
     */
    public boolean cancelOnDestroy = true;

    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.activity_web_view);

        String url = getIntent().getStringExtra("com.zoho.accounts.url");

        if (null != getSupportActionBar()) {
            getSupportActionBar().hide();
        }

        WebView loginWebView = findViewById(R.id.wvWebView);
        loginWebView.getSettings().setJavaScriptEnabled(true);
        loginWebView.setWebChromeClient(new WebChromeClient());
        loginWebView.loadUrl(url);

        final ProgressBar progress = findViewById(R.id.pbProgress);
        // The progress bar and this activity go to ProgressWebViewClient, which is set after
        // loadUrl has already been called.
        loginWebView.setWebViewClient(new ProgressWebViewClient(this, progress, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TokenCallback callback = OAuthHandler.callback;
        if (cancelOnDestroy && callback != null) {
            callback.onTokenFetchFailed(AuthError.user_cancelled);
        }
    }
}

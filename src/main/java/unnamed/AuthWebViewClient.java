package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zoho.accounts.zohoaccounts.WebViewActivity;

/**
 * The sign-in web view's client: the progress bar shows while a page loads, and the page's
 * redirect to the app's redirect URI finishes the sign-in in this activity, as the redirect
 * activity does for the browser (AccountsClient.handleRedirection reads it and closes the page).
 */
public final class AuthWebViewClient extends WebViewClient {
    public final ProgressBar progressBar;
    public final WebViewActivity activity;

    public AuthWebViewClient(ProgressBar progressBar, WebViewActivity activity) {
        this.progressBar = progressBar;
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String redirectUri = AppConfig.instance.redirectUri;
        // With no redirect URI configured, every URL loads in the web view. Only URLs starting
        // with the redirect URI are taken over.
        if (redirectUri == null || !url.startsWith(redirectUri)) {
            return false;
        }
        // The sign-in ends here: the listener hears the result, not the page's closing.
        activity.setHandleExitOnDestroy(false);
        // handleRedirection reads the redirect from the activity's intent, so the URL is placed
        // there first.
        activity.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        AuthClient.getInstance(activity).handleRedirection(activity);
        // Returning true keeps the web view from loading the redirect URI itself.
        return true;
    }
}

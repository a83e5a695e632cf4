package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

/**
 * The tables_web_view platform view (PlatformViewFactory kind 4): a WebView that the Dart side drives
 * on the view's own channel "tables_web_view_<view id>" (the factory passes it only the view id):
 * loadUrl {url} opens the page in the view and answers null. Pages and their links stay in the view.
 * (R8 merged it with the video_player plugin's view, OtherPlatformViewFactory's (Context, ExoPlayer)
 * constructor, whose player classes have no source.)
 */
public final class NativePlatformView implements PlatformView, MethodChannel.MethodCallHandler {
    public final WebView webView;
    public final MethodChannel channel;

    public NativePlatformView(Context context, BinaryMessenger messenger, int id) {
        webView = new WebView(context);
        // JavaScript and DOM storage are on so that pages needing scripts and local storage work.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps navigation in this view rather than handing links to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // The view id in the name keeps each view's channel separate when several views exist.
        channel = new MethodChannel(messenger, "tables_web_view_" + id);
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if ("loadUrl".equals(call.method)) {
            webView.loadUrl((String) call.argument("url"));
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    @Override
    public View getView() {
        return webView;
    }

    @Override
    public void dispose() {
        // The handler is detached first so that no later loadUrl call reaches the destroyed
        // WebView.
        channel.setMethodCallHandler(null);
        webView.destroy();
    }
}

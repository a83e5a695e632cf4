/*
 * Callback that waits for a web view's initialization result and, once it reports success, pushes
 * the web view's script and link content into the classic web view it wraps.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPWebView;
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress;
import com.zoho.desk.platform.sdk.ui.classic.webview.ClassicWebView;

import kotlin.Unit;


public final class ClassicWebViewLoader extends Lambda implements Function1
{
    public final ClassicWebView classicWebView;
    public final ZPWebView webView;

    public ClassicWebViewLoader(final ClassicWebView classicWebView, final ZPWebView webView)
    {
        super(1);
        this.classicWebView = classicWebView;
        this.webView = webView;
    }

    @Override
    public final Object invoke(final Object o)
    {
        // Any other progress value is ignored, so content is injected only on SUCCESS; an argument
        // that is not a ZPInitializeProgress makes the cast throw ClassCastException.
        if (((ZPInitializeProgress)o) == ZPInitializeProgress.SUCCESS)
        {
            this.classicWebView.injectContent(this.webView.getScriptContent(), this.webView.getLinkContent());
        }
        return Unit.INSTANCE;
    }
}

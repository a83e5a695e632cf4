/*
 * Adapter that forwards web view events from the classic web view listener interface to a
 * ZPWebView. URL override checks, request interception, page-finished and content-loaded events
 * pass straight through, returning the ZPWebView's results. Content changes first go to the
 * interface's default implementation and reach the ZPWebView only when the captured item lists an
 * onTextChange action.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.zoho.desk.platform.binder.core.ZPWebView;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener;
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener$DefaultImpls;

import java.util.Iterator;

public final class WebViewActionListener implements ZDWebViewListener
{
    public final ZPWebView webView;
    public final ZPlatformUIProto.ZPItem item;

    public WebViewActionListener(final ZPWebView webView, final ZPlatformUIProto.ZPItem item)
    {
        this.webView = webView;
        this.item = item;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(String s)
    {
        // Whether loading is overridden is decided entirely by the ZPWebView; this adapter adds no
        // filtering of its own.
        return this.webView.shouldOverrideUrlLoading(s);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebResourceRequest webResourceRequest)
    {
        return this.webView.shouldOverrideUrlLoading(webResourceRequest);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebResourceRequest webResourceRequest)
    {
        return this.webView.shouldInterceptRequest(webResourceRequest);
    }

    @Override
    public final void onPageFinished()
    {
        this.webView.onPageFinished();
    }

    @Override
    public final void onContentLoaded()
    {
        this.webView.onContentLoaded();
    }

    @Override
    public final void onContentChanged(String s)
    {
        // getClass() rejects a null string with NullPointerException before the default
        // implementation runs.
        s.getClass();
        ZDWebViewListener.DefaultImpls.onContentChanged(this, s);
        final ZPlatformUIProto.ZPItem item = this.item;
        final Iterable iterable = item.getActionsList();
        iterable.getClass();
        // Forward the change only when the item declares an onTextChange action
        final Iterator<Object> iterator = iterable.iterator();
        Object o;
        while (true)
        {
            if (!iterator.hasNext())
            {
                // o stays null when no action matches, including when the actions list is empty,
                // so nothing is forwarded.
                o = null;
                break;
            }
            o = iterator.next();
            if (((ZPlatformUIProto.ZPAction)o).getUiActionType() == ZPlatformUIProto.ZPAction.ZPActionType.onTextChange)
            {
                break;
            }
        }
        if ((ZPlatformUIProto.ZPAction)o != null)
        {
            this.webView.onContentChanged(s);
        }
    }
}

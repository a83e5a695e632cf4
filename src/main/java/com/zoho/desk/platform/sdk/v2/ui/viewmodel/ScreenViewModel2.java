/*
 * Android ViewModel that acts as a screen, list, plain view and web view at once by forwarding
 * each interface call to an optional delegate field and choosing a fallback when that field is
 * null. Fallbacks differ by call: some calls are dropped, some return null or 0, some use the
 * interface's DefaultImpls with this instance, and the prepare methods hand over a callback
 * instead of delegate data so callers still get an answer. The four handler fields are built
 * around this instance, and the list and web handlers launch coroutines in its viewModelScope. It
 * also owns ten rendezvous channels, each exposed as a flow.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil;
import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.binder.core.ZPScreen;
import com.zoho.desk.platform.binder.core.ZPView;
import com.zoho.desk.platform.binder.core.ZPWebView;
import com.zoho.desk.platform.binder.core.action.ZPActionHandler;
import com.zoho.desk.platform.binder.core.action.ZPScreenActionNotifier;
import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier;
import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource;
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource;
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPViewHandler;
import com.zoho.desk.platform.binder.core.handlers.ZPWebViewHandler;
import com.zoho.desk.platform.binder.core.ZPBackPress;
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder;
import com.zoho.desk.platform.binder.core.ZPRender;
import com.zoho.desk.platform.binder.core.ZPUIInstance;
import com.zoho.desk.platform.binder.core.ZPRendering;
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType;
import com.zoho.desk.platform.binder.core.ZPUIStateType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ScreenViewModel2
extends ViewModel
implements ZPListView,
ZPView,
ZPWebView,
ZPScreen {
    /**
     * Optional; while it is null, doPerform drops the action and initialize drops the call without
     * invoking the given callback.
     */
    public ZPCoreBinder coreBinder;
    public final ArrayList pendingJobs = new ArrayList();
    public final ArrayList pendingEvents = new ArrayList();
    /**
     * All ten channels have capacity 0 with SUSPEND overflow, so they are rendezvous channels: a
     * send suspends until a receiver takes the element, nothing is buffered, and a sender still
     * waiting when the scope is cancelled never delivers its element.
     */
    public final Channel deleteChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Channel insertChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Channel moveChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Channel updateChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Channel selectChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Channel refreshChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Channel jsInterfaceChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Channel evaluateChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Channel contentChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Channel hintChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    // Each flow exposes the events sent to the matching channel.
    public final Flow deleteFlow = FlowKt.receiveAsFlow(this.deleteChannel);
    /**
     * receiveAsFlow lets a flow be collected more than once, but each element goes to only one
     * collector, so two collectors of the same flow split its events between them.
     */
    public final Flow insertFlow = FlowKt.receiveAsFlow(this.insertChannel);
    public final Flow moveFlow = FlowKt.receiveAsFlow(this.moveChannel);
    public final Flow updateFlow = FlowKt.receiveAsFlow(this.updateChannel);
    public final Flow selectFlow = FlowKt.receiveAsFlow(this.selectChannel);
    public final Flow refreshFlow = FlowKt.receiveAsFlow(this.refreshChannel);
    public final Flow jsInterfaceFlow = FlowKt.receiveAsFlow(this.jsInterfaceChannel);
    public final Flow evaluateFlow = FlowKt.receiveAsFlow(this.evaluateChannel);
    public final Flow contentFlow = FlowKt.receiveAsFlow(this.contentChannel);
    public final Flow hintFlow = FlowKt.receiveAsFlow(this.hintChannel);
    public Bundle restoredState;
    /**
     * Optional renderer consulted first by render; a null result from it still falls back to the
     * interface default.
     */
    public ZPRendering rendering;
    /**
     * Optional delegates: screen backs the ZPScreen calls, listView the ZPListView calls, webView
     * the ZPWebView calls and view the ZPView calls; every method reads its field at call time, so
     * a delegate assigned later takes effect from the next call.
     */
    public ZPScreen screen;
    public ZPListView listView;
    public ZPWebView webView;
    public ZPView view;
    public Bundle savedState;
    /**
     * Each handler gets this instance while the fields are being initialized; the list and web
     * handlers shown only store it, then use its viewModelScope when their methods run.
     */
    public final ViewHandlerImpl screenHandler = new ViewHandlerImpl(this);
    public final ListViewHandlerImpl2 listHandler = new ListViewHandlerImpl2(this);
    public final WebViewHandlerImpl webHandler = new WebViewHandlerImpl(this);
    public final SecondaryScreenHandlerImpl actionHandler = new SecondaryScreenHandlerImpl(this);
    public Function1 initializeCallback;

    @Override
    public void doPerform(ZPActionHandler zPActionHandler) {
        Intrinsics.checkNotNullParameter(zPActionHandler, "action");
        ZPCoreBinder zPCoreBinder = this.coreBinder;
        if (zPCoreBinder != null) {
            zPCoreBinder.doPerform(zPActionHandler);
        }
    }

    @Override
    public void doRender(Function1 resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, "callback");
        Unit unit;
        // The Unit/null marker records only whether a screen delegate was called; once it is, the
        // five fallback segments below are not emitted, even if the delegate never invokes the
        // callback.
        if (this.screen != null) {
            this.screen.doRender(resultCallback);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Reached only without a screen delegate: the callback is then invoked five times, in
        // order from top navigation through collapsing header, floating header and container to
        // bottom navigation.
        if (unit == null) {
            // Without a delegate screen every segment is rendered.
            resultCallback.invoke((Object) ZPScreenSegmentType.TOP_NAVIGATION);
            resultCallback.invoke((Object)ZPScreenSegmentType.COLLAPSING_HEADER);
            resultCallback.invoke((Object)ZPScreenSegmentType.FLOATING_HEADER);
            resultCallback.invoke((Object)ZPScreenSegmentType.CONTAINER);
            resultCallback.invoke((Object)ZPScreenSegmentType.BOTTOM_NAVIGATION);
        }
    }

    @Override
    public ZPlatformDiffUtil getDiffUtil() {
        ZPlatformDiffUtil zPDiffUtil;
        ZPListView zPListView = this.listView;
        if (zPListView != null) {
            zPDiffUtil = zPListView.getDiffUtil();
        } else {
            zPDiffUtil = null;
        }
        return zPDiffUtil;
    }

    @Override
    public int getItemCount() {
        Number number;
        ZPListView zPListView = this.listView;
        if (zPListView != null) {
            number = zPListView.getItemCount();
        } else {
            number = null;
        }
        // Example: with no listView the boxed count is null and 0 is returned; with a delegate
        // reporting 12, 12 is returned.
        return number != null ? number.intValue() : 0;
    }

    @Override
    public String getLinkContent() {
        String string2;
        ZPWebView zPWebView = this.webView;
        if (zPWebView != null) {
            string2 = zPWebView.getLinkContent();
        } else {
            string2 = null;
        }
        return string2;
    }

    @Override
    public int getLoadMoreIntervalCount() {
        int n;
        ZPListView zPListView = this.listView;
        if (zPListView != null) {
            n = zPListView.getLoadMoreIntervalCount();
        } else {
            n = ZPListView.DefaultImpls.getLoadMoreIntervalCount(this);
        }
        return n;
    }

    @Override
    public String getScriptContent() {
        String string2;
        ZPWebView zPWebView = this.webView;
        if (zPWebView != null) {
            string2 = zPWebView.getScriptContent();
        } else {
            string2 = null;
        }
        return string2;
    }

    @Override
    public void initialize(Function1 resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, "callback");
        ZPCoreBinder zPCoreBinder = this.coreBinder;
        if (zPCoreBinder != null) {
            zPCoreBinder.initialize(resultCallback);
        }
    }

    @Override
    public void loadMore(int n, Function1 resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, "callback");
        ZPListView zPListView = this.listView;
        if (zPListView != null) {
            zPListView.loadMore(n, resultCallback);
        }
    }

    @Override
    public void onBackPressed(ZPBackPress zPBackPress) {
        Intrinsics.checkNotNullParameter(zPBackPress, "action");
        if (this.screen != null) {
            this.screen.onBackPressed(zPBackPress);
        }
    }

    @Override
    public void onContentChanged(String string2) {
        Intrinsics.checkNotNullParameter(string2, "content");
        ZPWebView zPWebView = this.webView;
        if (zPWebView != null) {
            zPWebView.onContentChanged(string2);
        }
    }

    @Override
    public void onContentLoaded() {
        ZPWebView zPWebView = this.webView;
        if (zPWebView != null) {
            zPWebView.onContentLoaded();
        }
    }

    @Override
    public void onListViewHandler(ZPListViewHandler zPListViewHandler) {
        // Handler registrations go to the matching delegate; with no delegate the handler is not
        // stored in this class.
        Intrinsics.checkNotNullParameter(zPListViewHandler, "handler");
        ZPListView zPListView = this.listView;
        if (zPListView != null) {
            zPListView.onListViewHandler(zPListViewHandler);
        }
    }

    @Override
    public void onPageFinished() {
        ZPWebView zPWebView = this.webView;
        if (zPWebView != null) {
            zPWebView.onPageFinished();
        }
    }

    @Override
    public void onResultData(String string2, Bundle bundle) {
        // Only requestId is checked; bundle may be null and is passed on as it is.
        Intrinsics.checkNotNullParameter((Object)string2, "requestId");
        if (this.screen != null) {
            this.screen.onResultData(string2, bundle);
        }
    }

    @Override
    public void onScreenAction(ZPScreenActionNotifier zPScreenActionNotifier) {
        // Forwards to the screen delegate; without one, the interface default is used.
        if (this.screen != null) {
            this.screen.onScreenAction(zPScreenActionNotifier);
        } else {
            ZPScreen.DefaultImpls.onScreenAction(this, zPScreenActionNotifier);
        }
    }

    @Override
    public void onScreenHandler(ZPScreenHandler zPScreenHandler) {
        Intrinsics.checkNotNullParameter(zPScreenHandler, "handler");
        if (this.screen != null) {
            this.screen.onScreenHandler(zPScreenHandler);
        }
    }

    @Override
    public void onSystemAction(ZPSystemActionNotifier zPSystemActionNotifier) {
        Intrinsics.checkNotNullParameter(zPSystemActionNotifier, "action");
        if (this.screen != null) {
            this.screen.onSystemAction(zPSystemActionNotifier);
        }
    }

    @Override
    public void onViewHandler(ZPViewHandler zPViewHandler) {
        Intrinsics.checkNotNullParameter(zPViewHandler, "handler");
        if (this.view != null) {
            this.view.onViewHandler(zPViewHandler);
        }
    }

    @Override
    public void onWebViewHandler(ZPWebViewHandler zPWebViewHandler) {
        Intrinsics.checkNotNullParameter(zPWebViewHandler, "handler");
        ZPWebView zPWebView = this.webView;
        if (zPWebView != null) {
            zPWebView.onWebViewHandler(zPWebViewHandler);
        }
    }

    @Override
    public void prepareListViewData(ZPListItemDataSource zPListItemDataSource) {
        // The Unit marker shows whether a list delegate took the call; if not, the data source's
        // prepare function is invoked with DataItemIgnoreLambda, which discards any item it is
        // given.
        Intrinsics.checkNotNullParameter(zPListItemDataSource, "dataSource");
        ZPListView zPListView = this.listView;
        Unit unit;
        if (zPListView != null) {
            zPListView.prepareListViewData(zPListItemDataSource);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            zPListItemDataSource.getPrepareDataItem().invoke(DataItemIgnoreLambda.INSTANCE);
        }
    }

    @Override
    public void prepareScreenData(ZPScreenDataSource zPScreenDataSource) {
        // The same fallback for screen data: without a screen delegate the prepare function
        // receives ScreenDataItemLambda, which discards its item.
        Intrinsics.checkNotNullParameter(zPScreenDataSource, "dataSource");
        Unit unit;
        if (this.screen != null) {
            this.screen.prepareScreenData(zPScreenDataSource);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            zPScreenDataSource.getPrepareDataItem().invoke(ScreenDataItemLambda.INSTANCE);
        }
    }

    @Override
    public void prepareUIStateData(ZPUIStateType zPUIStateType, Function1 resultCallback) {
        // Without a screen delegate the callback itself receives UIStateDataItemLambda, a callback
        // that discards its item, in place of screen-built data.
        Intrinsics.checkNotNullParameter(zPUIStateType, "stateType");
        Intrinsics.checkNotNullParameter(resultCallback, "callback");
        Unit unit;
        if (this.screen != null) {
            this.screen.prepareUIStateData(zPUIStateType, resultCallback);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            resultCallback.invoke(UIStateDataItemLambda.INSTANCE);
        }
    }

    @Override
    public void prepareViewData(Function1 resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, "callback");
        ZPView zPView = this.view;
        Unit unit;
        if (zPView != null) {
            zPView.prepareViewData(resultCallback);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            resultCallback.invoke(DataItemSink.INSTANCE);
        }
    }

    @Override
    public ZPRender render(ZPUIInstance zPRenderUIType) {
        Intrinsics.checkNotNullParameter(zPRenderUIType, "renderType");
        ZPRender zPRender = this.rendering != null ? this.rendering.render(zPRenderUIType) : null;
        if (zPRender == null) {
            zPRender = ZPScreen.DefaultImpls.render(this, zPRenderUIType);
        }
        return zPRender;
    }

    @Override
    public void resumeFromBackStack() {
        if (this.screen != null) {
            this.screen.resumeFromBackStack();
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest webResourceRequest) {
        WebResourceResponse webResourceResponse = this.webView != null ? this.webView.shouldInterceptRequest(webResourceRequest) : null;
        if (webResourceResponse == null) {
            webResourceResponse = ZPWebView.DefaultImpls.shouldInterceptRequest(this, webResourceRequest);
        }
        return webResourceResponse;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebResourceRequest webResourceRequest) {
        boolean bl = this.webView != null ? this.webView.shouldOverrideUrlLoading(webResourceRequest) : ZPWebView.DefaultImpls.shouldOverrideUrlLoading(this, webResourceRequest);
        return bl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(String string2) {
        boolean bl = this.webView != null ? this.webView.shouldOverrideUrlLoading(string2) : ZPWebView.DefaultImpls.shouldOverrideUrlLoading(this, string2);
        return bl;
    }
}

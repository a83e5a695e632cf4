/*
 * Turns web-view commands (JavaScript interface, script evaluation, content reads and writes, base
 * URL, hint, zoom, refresh) into coroutines launched in the owning view model's viewModelScope.
 * Each method checks its required arguments, wraps the view model plus those arguments in a block
 * object, and launches it with default start. The call returns without any result; an answer can
 * reach the caller only through the ValueCallback it passed. The launched blocks live in the view
 * model's scope, so unfinished ones are cancelled when it is cleared.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import android.webkit.ValueCallback;

import com.zoho.desk.platform.binder.core.handlers.ZPWebViewHandler;

import kotlin.jvm.internal.Intrinsics;


public final class WebViewHandlerImpl
implements ZPWebViewHandler {
    public final ScreenViewModel2 viewModel;

    public WebViewHandlerImpl(ScreenViewModel2 screenViewModel2) {
        this.viewModel = screenViewModel2;
    }

    @Override
    public void addJavascriptInterface(Object jsInterface, String name) {
        // The names in these checks (javaScriptAction, value, callBack) are what a null failure
        // reports, not the Java parameter names.
        Intrinsics.checkNotNullParameter(jsInterface, "javaScriptAction");
        Intrinsics.checkNotNullParameter(name, "name");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitPairEvent(this.viewModel, jsInterface, name));
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback valueCallback) {
        Intrinsics.checkNotNullParameter(script, "script");
        // Unlike in getContent and getPlainText, the ValueCallback here is not checked, so a null
        // callback is passed into the block as it is.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStringCallback(this.viewModel, script, valueCallback));
    }

    @Override
    public void getContent(ValueCallback valueCallback) {
        Intrinsics.checkNotNullParameter(valueCallback, "callBack");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitCallback(this.viewModel, valueCallback));
    }

    @Override
    public void getPlainText(ValueCallback valueCallback) {
        Intrinsics.checkNotNullParameter(valueCallback, "callBack");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitCallbackAlt(this.viewModel, valueCallback));
    }

    @Override
    public void refresh() {
        // refresh carries only the view model; no content or flag travels with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitOwnerState(this.viewModel));
    }

    @Override
    public void setBaseUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "value");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStringValue2(this.viewModel, url));
    }

    @Override
    public void setContent(String content, boolean isHtml) {
        Intrinsics.checkNotNullParameter(content, "content");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitStringFlag(this.viewModel, content, isHtml));
    }

    @Override
    public void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "value");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitTextValue(this.viewModel, hint));
    }

    @Override
    public void setZoomEnable(boolean enable) {
        // A primitive boolean cannot be null, so no check is needed before launching.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitFlagState(this.viewModel, enable));
    }
}

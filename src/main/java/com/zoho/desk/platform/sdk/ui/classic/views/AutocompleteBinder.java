/*
 * Wraps a one-argument callback that forwards view data to an AutoCompleteInputView by calling
 * bind(data, item, text) with the handler, item and text captured at construction. It returns
 * Unit.INSTANCE, so it fits where a Kotlin (ZPlatformViewData) -> Unit function is expected.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.autocomplete.AutoCompleteInputView;

import kotlin.Unit;


public final class AutocompleteBinder extends Lambda implements Function1 {
    public final AutoCompleteInputView autocompleteHandler;
    public final String text;
    public final ZPlatformUIProto.ZPItem item;

    public AutocompleteBinder(AutoCompleteInputView autocompleteHandler, String text, ZPlatformUIProto.ZPItem item) {
        // Arity 1 tells the Kotlin runtime that this lambda takes exactly one argument.
        super(1);
        this.autocompleteHandler = autocompleteHandler;
        this.text = text;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast throws ClassCastException for any non-null argument that is not
        // ZPlatformViewData.
        ZPlatformViewData data = (ZPlatformViewData) arg;
        AutoCompleteInputView autocompleteHandler = this.autocompleteHandler;
        String text = this.text;
        autocompleteHandler.bind(data, item, text);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards a submitted text, reported by the input listeners wired in setTextInputAction, to an
 * input bridge with the input key and the item's key. The view's current list bridge is preferred,
 * and the config's inputBridge is the fallback. If neither exists, the submit is dropped without
 * error.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;

import kotlin.Unit;


public final class TextSubmitListener extends Lambda implements Function1 {
    public final AutoCompleteInputView view;
    public final String inputKey;

    public TextSubmitListener(AutoCompleteInputView autoCompleteInputView, String str) {
        super(1);
        this.view = autoCompleteInputView;
        this.inputKey = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        AutoCompleteInputView autoCompleteInputView = this.view;
        ZPlatformInputActionBridge listDataBridge = autoCompleteInputView.getListDataBridge();
        if (listDataBridge == null) {
            listDataBridge = autoCompleteInputView.viewConfig.inputBridge;
        }
        if (listDataBridge != null) {
            String key = this.inputKey;
            String uniqueId = autoCompleteInputView.item.getKey();
            // The item's key fills the uniqueId argument; the submitted string is passed on
            // unchanged.
            listDataBridge.onTextSubmit(key, uniqueId, it);
        }
        return Unit.INSTANCE;
    }
}

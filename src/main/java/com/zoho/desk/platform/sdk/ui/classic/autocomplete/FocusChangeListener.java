/*
 * Forwards focus changes of the auto-complete field to an input bridge, together with the
 * configured input key and the item's key. The view's list bridge is used first; the config's
 * inputBridge serves only when no list bridge is set. When both are missing, the event is dropped.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;

import kotlin.Unit;


public final class FocusChangeListener extends Lambda implements Function1 {
    public final AutoCompleteInputView view;
    public final String inputKey;

    public FocusChangeListener(AutoCompleteInputView autoCompleteInputView, String str) {
        super(1);
        this.view = autoCompleteInputView;
        this.inputKey = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AutoCompleteInputView autoCompleteInputView = this.view;
        // The bridge is read at each event, so a rebind that clears or replaces it takes effect
        // immediately.
        ZPlatformInputActionBridge listDataBridge = autoCompleteInputView.getListDataBridge();
        if (listDataBridge == null) {
            listDataBridge = autoCompleteInputView.viewConfig.inputBridge;
        }
        if (listDataBridge != null) {
            String key = this.inputKey;
            // The item's key is sent as the uniqueId argument.
            String uniqueId = autoCompleteInputView.item.getKey();
            listDataBridge.onFocusChange(key, uniqueId, booleanValue);
        }
        return Unit.INSTANCE;
    }
}

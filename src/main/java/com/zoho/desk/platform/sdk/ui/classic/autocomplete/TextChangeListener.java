/*
 * Forwards each text change of the field to an input bridge, along with the input key set by
 * setTextInputAction and the item's key. The list bridge is read at call time and preferred over
 * the config's inputBridge. With neither present, the change is dropped.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;

import kotlin.Unit;


public final class TextChangeListener extends Lambda implements Function1 {
    public final AutoCompleteInputView view;
    public final String inputKey;

    public TextChangeListener(AutoCompleteInputView autoCompleteInputView, String str) {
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
            // The item's key is passed as the uniqueId argument, and it is the new text as
            // received.
            listDataBridge.onTextChange(key, uniqueId, it);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles an action picked from a suggestion row. It closes the drop-down and empties the field,
 * then hands the action and its pattern data to the view config's onAction callback and to the
 * list data bridge's doPerform under the action's key.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ActionHandler extends Lambda implements Function2 {
    public final AutoCompleteInputView view;

    public ActionHandler(AutoCompleteInputView autoCompleteInputView) {
        super(2);
        this.view = autoCompleteInputView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ZPlatformUIProto.ZPAction zpAction = (ZPlatformUIProto.ZPAction) obj;
        ZPlatformPatternData zpData = (ZPlatformPatternData) obj2;
        AutoCompleteInputView autoCompleteInputView = this.view;
        // Closing and clearing come first, so both handlers run with the field already empty.
        // Either handler may be missing and is then skipped.
        autoCompleteInputView.dismissDropDown();
        autoCompleteInputView.setText("");
        Function2 suspendFunction2 = autoCompleteInputView.viewConfig.onAction;
        if (suspendFunction2 != null) {
            suspendFunction2.invoke(zpAction, zpData);
        }
        ZPlatformActionBridge listDataBridge = autoCompleteInputView.getListDataBridge();
        if (listDataBridge != null) {
            String actionKey = zpAction.getActionKey();
            listDataBridge.doPerform(actionKey, zpData);
        }
        return Unit.INSTANCE;
    }
}

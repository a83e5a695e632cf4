/*
 * Handles an action raised by a list item in two steps. The host's onAction callback receives the
 * action and the item's pattern data, then the list's data bridge performs the action by its key
 * with the same data.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ActionDispatcher extends Lambda implements Function2 {
    public final BaseListView listView;

    public ActionDispatcher(BaseListView baseListView) {
        super(2);
        this.listView = baseListView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) obj;
        ZPlatformPatternData patternData = (ZPlatformPatternData) obj2;
        Function2 function2 = this.listView.host.onAction;
        if (function2 != null) {
            function2.invoke(action, patternData);
        }
        // The host callback always runs first. Either step is skipped on its own when its receiver
        // is missing.
        ZPlatformActionBridge listDataBridge = this.listView.getListDataBridge();
        if (listDataBridge != null) {
            String actionKey = action.getActionKey();
            listDataBridge.doPerform(actionKey, patternData);
        }
        return Unit.INSTANCE;
    }
}

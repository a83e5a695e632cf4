package com.zoho.desk.platform.sdk.ui.classic.listview;

import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.SuspendFunction2;

/**
 * Sends a list action first to the host's handler, then to the list data bridge under its action
 * key. Both receivers run, and each is optional.
 */
public final class ActionDispatcher extends LambdaBase implements SuspendFunction2 {
    public final BaseListView listView;

    public ActionDispatcher(BaseListView baseListView) {
        super(2);
        this.listView = baseListView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZPlatformUIProto.ZPAction action = (ZPlatformUIProto.ZPAction) obj;
        ZPlatformPatternData patternData = (ZPlatformPatternData) obj2;
        SuspendFunction2 function2 = this.listView.host.onAction;
        if (function2 != null) {
            function2.invoke(action, patternData);
        }
        ZPlatformActionBridge listDataBridge = this.listView.getListDataBridge();
        if (listDataBridge != null) {
            String actionKey = action.getActionKey();
            listDataBridge.doPerform(actionKey, patternData);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Asks the list's data bridge to bind view data for a UI state screen of the captured state type,
 * passing along the view data list it receives.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.ArrayList;


public final class DataErrorBinder extends Lambda implements Function1 {
    public final ZPlatformUIProtoConstants.ZPUIStateType stateType;
    public final BaseListView listView;

    public DataErrorBinder(BaseListView baseListView, ZPlatformUIProtoConstants.ZPUIStateType zPUIStateType) {
        super(1);
        this.stateType = zPUIStateType;
        this.listView = baseListView;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList it = (ArrayList) obj;
        ZPlatformBaseDataBridge listDataBridge = this.listView.getListDataBridge();
        if (listDataBridge != null) {
            // The bridge's result is returned as is. With no bridge the function returns null, so
            // the caller gets no bound data.
            return listDataBridge.bindDataError(this.stateType, it);
        }
        return null;
    }
}

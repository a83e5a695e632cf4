/*
 * Function-reference object that turns a ZPItem into a new ZPViewData. The view data is keyed by
 * the item's key and tied to the coroutine scope of the ScreenViewModel2 given at construction.
 * Its visibility is taken from the item's style.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.ZPViewData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel2;

import java.util.Objects;


public final class ViewDataMapper extends FunctionReferenceImpl implements Function1 {
    public ViewDataMapper(ScreenViewModel2 screenViewModel2) {
        super(1, 0, ScreenViewModel2.class, screenViewModel2, "getViewData", "getViewData(Lcom/zoho/desk/platform/proto/ZPlatformUIProto$ZPItem;)Lcom/zoho/desk/platform/sdk/data/ZPViewData;");
    }

    @Override
    public final Object invoke(Object value) {
        ZPlatformUIProto.ZPItem item = (ZPlatformUIProto.ZPItem) value;
        ScreenViewModel2 screenViewModel2 = (ScreenViewModel2) this.receiver;
        // An item without a key fails here with NullPointerException instead of yielding view data
        // with no key.
        ZPDataItem viewData = new ZPViewData(Objects.requireNonNull(item.getKey()), ViewModelKt.getViewModelScope(screenViewModel2));
        // Visibility is the inverse of isHide: an item styled as hidden gives data with visible
        // set to false, and any other item gives true.
        viewData.setVisible(!item.getStyle().getIsHide());
        return viewData;
    }
}

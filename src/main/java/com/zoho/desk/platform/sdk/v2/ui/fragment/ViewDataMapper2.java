/*
 * Function reference bound to getViewData on a ScreenViewModel. It maps a ZPItem to a new
 * ZPViewData keyed by the item's key and tied to the view model through p78.a, with initial
 * visibility taken from the item's style.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.ZPViewData;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import java.util.Objects;

import unnamed.bz2;
import unnamed.l03;
import unnamed.p78;

public final class ViewDataMapper2 extends l03 implements bz2 {
    public ViewDataMapper2(ScreenViewModel viewModel) {
        super(1, 0, ScreenViewModel.class, viewModel, "getViewData", "getViewData(Lcom/zoho/desk/platform/proto/ZPlatformUIProto$ZPItem;)Lcom/zoho/desk/platform/sdk/data/ZPViewData;");
    }

    @Override
    public final Object invoke(Object item) {
        ZPlatformUIProto.ZPItem zpItem = (ZPlatformUIProto.ZPItem) item;
        ScreenViewModel receiver = (ScreenViewModel) this.receiver;
        // A null key throws NullPointerException here, before a ZPViewData is created.
        ZPDataItem viewData = new ZPViewData(Objects.requireNonNull(zpItem.getKey()), p78.a(receiver));
        // Visibility is the inverse of the style's isHide flag: an item marked hidden starts
        // invisible.
        viewData.setVisible(!zpItem.getStyle().getIsHide());
        return viewData;
    }
}

/*
 * Applies an item style to the list view itself, using the list's own item, its host state and the
 * view data captured when the binder was made.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;

import kotlin.Unit;


public final class ItemStyleBinder extends Lambda implements Function1 {
    public final BaseListView listView;
    public final ZPlatformViewData viewData;

    public ItemStyleBinder(BaseListView baseListView, ZPlatformViewData zPlatformViewData) {
        super(1);
        this.listView = baseListView;
        this.viewData = zPlatformViewData;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPItemStyle it = (ZPlatformUIProto.ZPItemStyle) obj;
        BaseListView baseListView = this.listView;
        // Only the style comes from the call. The item, host and view data are read from the list
        // view and the captured field at call time.
        ClassicStyleApplier.applyStyle(baseListView, baseListView.item, baseListView.host, it, this.viewData);
        return Unit.INSTANCE;
    }
}

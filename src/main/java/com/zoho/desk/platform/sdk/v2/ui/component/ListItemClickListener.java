/*
 * Rebinds a PlatformListView when invoked with a String; the string itself does not feed the bind.
 * Each call pulls the item, view data and component listener back out of the list view. It passes
 * them to ComponentBinder.bindListView together with a fresh ListViewDataCallback for that same
 * view.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ListItemClickListener extends Lambda implements Function1 {
    public final com.zoho.desk.platform.sdk.v2.ui.component.listview.PlatformListView listView;

    public ListItemClickListener(com.zoho.desk.platform.sdk.v2.ui.component.listview.PlatformListView listViewItem) {
        super(1);
        this.listView = listViewItem;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        com.zoho.desk.platform.sdk.v2.ui.component.listview.PlatformListView lv = this.listView;
        ZPlatformUIProto.ZPItem item = lv.getItem();
        com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener componentListener = lv.getComponentListener();
        // Reading these values from the view at call time means the bind uses whatever the view
        // holds now.
        com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder.bindListView(lv, item, lv.getZpViewData(), componentListener, new com.zoho.desk.platform.sdk.v2.ui.component.listview.ListViewDataCallback(lv));
        return Unit.INSTANCE;
    }
}

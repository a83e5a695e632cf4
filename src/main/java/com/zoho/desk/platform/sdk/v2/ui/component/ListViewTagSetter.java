/*
 * Stores the ComponentListener passed to each invoke as the PlatformListView's tag, replacing any
 * earlier tag. Code holding only the view can then fetch the listener with getTag and a cast.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class ListViewTagSetter extends Lambda implements Function1 {
    public final com.zoho.desk.platform.sdk.v2.ui.component.listview.PlatformListView listView;

    public ListViewTagSetter(com.zoho.desk.platform.sdk.v2.ui.component.listview.PlatformListView listView) {
        super(1);

        this.listView = listView;
    }

    @Override
    public final Object invoke(Object obj) {
        com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener it = (com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener) obj;
        this.listView.setTag(it);
        return Unit.INSTANCE;
    }
}

/*
 * Feeds a list of content pattern rows into the owning map container's adapter one at a time. The
 * adapter is read again for each row, and rows arriving while no adapter is attached are dropped.
 * A null list throws NullPointerException, and the function always returns Unit.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.mapview.adapter.MapAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;


public final class ListItemsConsumer extends Lambda implements Function1 {
    public final MapContainerView owner;

    public ListItemsConsumer(MapContainerView mapView) {
        super(1);
        this.owner = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (List)obj;
        iterable.getClass();
        MapContainerView mapContainerView2 = owner;
        mapContainerView2.getClass();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            ZPlatformContentPatternData data = (ZPlatformContentPatternData) it2.next();
            MapAdapter adapter = mapContainerView2.adapter;
            if (adapter != null) {
                adapter.addItem(data);
            }
        }
        return Unit.INSTANCE;
    }
}

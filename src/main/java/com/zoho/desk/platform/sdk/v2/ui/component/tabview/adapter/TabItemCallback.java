/*
 * Callback handed to the binder for one tab. When invoked with a function, it derives screen data
 * from the adapter's listener, carrying an ActionPerformer for this tab's position. It then
 * attaches the tab's item into the tab's LinearLayout using that function, and returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentAttacher;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;

import kotlin.Unit;


public final class TabItemCallback extends Lambda implements Function1 {
    public final LinearLayout layout;
    public final ZPlatformUIProto.ZPItem item;
    public final TabAdapter adapter;
    public final int position;

    public TabItemCallback(final LinearLayout layout, final ZPlatformUIProto.ZPItem item,final TabAdapter adapter, final int position) {
        super(1);
        this.layout = layout;
        this.item = item;
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public final Object invoke(Object p) {
        Function1 callback = (Function1) p;

        LinearLayout linearLayout = layout;

        // getClass rejects a null function before any view generation.
        callback.getClass();
        ZPlatformUIProto.ZPItem zpItem = item;


        // The ActionPerformer routes actions raised by this tab's views back to the binder as list
        // actions for this position.
        ScreenComponentData cData = ScreenComponentData.create(adapter.componentListener, new ActionPerformer(position,adapter),null,8175);
        ViewGenerationData tabScope = new ViewGenerationData(linearLayout, zpItem,callback,cData);
        ComponentAttacher.attach(tabScope);
        return Unit.INSTANCE;
    }

}

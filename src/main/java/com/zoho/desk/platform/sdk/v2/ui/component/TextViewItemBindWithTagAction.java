/*
 * Kotlin one-argument function that rebinds a captured TextView through
 * ComponentBinder.bindTextView when invoke receives a String. Unlike the Integer-driven text bind
 * action it has no EditText branch, so an EditText passed here is bound as a plain TextView.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class TextViewItemBindWithTagAction extends Lambda implements Function1 {
    public final TextView view;
    public final ZPlatformUIProto.ZPItem item;
    public final BoundDataItem data;
    public final ScreenComponentData context;
    public TextViewItemBindWithTagAction(
            TextView view,
            ZPlatformUIProto.ZPItem item,
            BoundDataItem boundItem,
            ScreenComponentData context
    ) {
        super(1);
        this.view = view;
        this.item = item;
        this.context = context;
        // The constructor's boundItem parameter is stored as the data field.
        this.data = boundItem;
    }
    @Override
    public Object invoke(Object obj) {
        // A String or null passes the cast; other types throw ClassCastException.
        String value = (String) obj;
        TextView view = this.view;
        ZPlatformUIProto.ZPItem item = this.item;
        ScreenComponentData context = this.context;
        BoundDataItem data = this.data;
        ComponentBinder.bindTextView(view, item, data, context);
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin one-argument function that rebinds a captured TextView when invoke receives an Integer.
 * It picks the binder by the view's runtime class. Editable fields go through
 * ComponentBinder.bindEditText and all other text views through bindTextView, each with the same
 * captured item, bound data and screen context.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;
import android.widget.TextView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class TextViewItemBindAction extends Lambda implements Function1 {
    public final TextView view;
    public final ZPlatformUIProto.ZPItem item;
    public final BoundDataItem data;
    public final ScreenComponentData context;
    public TextViewItemBindAction(
            TextView view,
            ZPlatformUIProto.ZPItem item,
            BoundDataItem data,
            ScreenComponentData context
    ) {
        super(1);
        this.view = view;
        this.item = item;
        this.context = context;
        this.data = data;
    }
    @Override
    public Object invoke(Object obj) {
        // The cast accepts an Integer or null; other types throw ClassCastException.
        Integer state = (Integer) obj;

        TextView view = this.view;
        ZPlatformUIProto.ZPItem item = this.item;
        ScreenComponentData context = this.context;
        BoundDataItem data = this.data;

            // EditText extends TextView, so this check must come first. For example, an EditText
            // goes to bindEditText, while a plain TextView falls through to bindTextView.
            if (view instanceof EditText) {
                ComponentBinder.bindEditText((EditText) view, item, data, context);
            } else {
                ComponentBinder.bindTextView(view, item, data, context);
            }

        return Unit.INSTANCE;
    }
}

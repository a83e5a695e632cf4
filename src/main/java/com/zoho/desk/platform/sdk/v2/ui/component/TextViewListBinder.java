/*
 * Connects a list binder to the captured TextView only when the view is an AutoCompleteView and
 * the value is a ZPListView. In every other case, including a null value, the call does nothing
 * and still returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.binder.core.util.ZPItemBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.AutoCompleteView;

import kotlin.Unit;


public final class TextViewListBinder extends Lambda implements Function1 {

    public final TextView textView;

    public TextViewListBinder(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object input) {
        ZPItemBinder it = (ZPItemBinder) input;
        TextView textView = this.textView;
        // Both checks are needed before the two casts inside the branch.
        if ((textView instanceof AutoCompleteView) && (it instanceof ZPListView)) {
            ((AutoCompleteView) textView).bindListView((ZPListView) it);
        }
        return Unit.INSTANCE;
    }
}

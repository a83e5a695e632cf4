package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.TextView;

import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.binder.core.util.ZPItemBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.AutoCompleteView;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that binds list data only when the text view is an AutoCompleteView and the binder is a
 * ZPListView; any other combination is ignored.
 */
public final class TextViewListBinder extends LambdaBase implements ResultCallback {

    public final TextView textView;

    public TextViewListBinder(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object input) {
        ZPItemBinder it = (ZPItemBinder) input;
        TextView textView = this.textView;
        if ((textView instanceof AutoCompleteView) && (it instanceof ZPListView)) {
            ((AutoCompleteView) textView).bindListView((ZPListView) it);
        }
        return Unit.INSTANCE;
    }
}

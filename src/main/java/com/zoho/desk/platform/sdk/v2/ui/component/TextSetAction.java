package com.zoho.desk.platform.sdk.v2.ui.component;

import com.zoho.desk.platform.sdk.data.BoundDataItem;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that writes the captured text into the value of the BoundDataItem it receives.
 */
public final class TextSetAction extends LambdaBase implements ResultCallback {
    public final String text;
    public TextSetAction(String text) {
        super(1);
        this.text = text;
    }
    @Override
    public Object invoke(Object obj) {
        BoundDataItem dataItem = (BoundDataItem) obj;
        // getValue() must be non-null here or this line throws.
        dataItem.getValue().setText(text);
        return Unit.INSTANCE;
    }
}

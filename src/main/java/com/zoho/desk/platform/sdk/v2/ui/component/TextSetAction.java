/*
 * Kotlin one-argument function that writes a string fixed at construction into the value of each
 * BoundDataItem passed to invoke.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.data.BoundDataItem;

import kotlin.Unit;


public final class TextSetAction extends Lambda implements Function1 {
    public final String text;
    public TextSetAction(String text) {
        super(1);
        this.text = text;
    }
    @Override
    public Object invoke(Object obj) {
        BoundDataItem dataItem = (BoundDataItem) obj;
        // A null item, or an item whose getValue returns null, throws NullPointerException here.
        dataItem.getValue().setText(text);
        return Unit.INSTANCE;
    }
}

/*
 * Binds view data to a Material text input in two calls on each invoke. First,
 * InputViewBinder.bindDateFieldFocus gets the edit text, the item, the view id and the item key.
 * Then TextInputBinder.bindFieldData gets the edit text, its TextInputLayout and the same data.
 * Both reuse the widgets and component state captured at construction.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class TextInputDataBinder extends Lambda implements Function1 {

    public final TextInputEditText textInput;
    public final ZPlatformUIProto.ZPItem item;
    public final String viewId;
    public final ClassicComponentState manager;
    public final TextInputLayout layout;

    public TextInputDataBinder(TextInputEditText textInputEditText, ZPlatformUIProto.ZPItem zPItem, String str, ClassicComponentState classicComponentState, TextInputLayout textInputLayout) {
        super(1);
        this.textInput = textInputEditText;
        this.item = zPItem;
        this.viewId = str;
        this.manager = classicComponentState;
        this.layout = textInputLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        // One data argument feeds both binders, so the focus binding and the field contents come
        // from the same snapshot of data.
        ZPlatformViewData data = (ZPlatformViewData) obj;
        InputViewBinder.bindDateFieldFocus(this.textInput, this.item, this.viewId, this.item.getKey(), this.manager, data);
        TextInputBinder.bindFieldData(this.textInput, this.layout, data, this.item, this.manager);
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument Kotlin function that receives view data and hands it, with the captured EditText,
 * item and component state, to InputViewBinder.bindEditText, always passing false as the last
 * argument.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class EditTextDataBinder extends Lambda implements Function1 {
    public final EditText editText;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState context;

    public EditTextDataBinder(EditText editText, ZPlatformUIProto.ZPItem item, ClassicComponentState context) {
        super(1);
        this.editText = editText;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument passes the cast unchanged and reaches bindEditText as null.
        ZPlatformViewData data = (ZPlatformViewData) arg;
        InputViewBinder.bindEditText(this.editText, data, this.item, this.context, false);
        return Unit.INSTANCE;
    }
}

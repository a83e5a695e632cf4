/*
 * Re-runs the whole edit-text binding through ComponentBinder.bindEditText, using the item, bound
 * data item and screen data captured at construction. The value passed to invoke is never read.
 * Any change notification therefore refreshes the field from the captured state, whatever its
 * payload.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class EditTextIntBinder extends Lambda implements Function1 {

    public final EditText editText;

    public final ZPlatformUIProto.ZPItem item;

    public final ScreenComponentData componentData;

    public final BoundDataItem dataItem;

    public EditTextIntBinder(EditText editText, ZPlatformUIProto.ZPItem zPItem, BoundDataItem boundDataItem, ScreenComponentData screenComponentData) {
        super(1);
        this.editText = editText;
        this.item = zPItem;
        this.componentData = screenComponentData;
        this.dataItem = boundDataItem;
    }

    @Override
    public final Object invoke(Object input) {
        // The data item comes before the screen data here, which is the reverse of the
        // constructor's parameter order.
        ComponentBinder.bindEditText(this.editText, this.item, this.dataItem, this.componentData);
        return Unit.INSTANCE;
    }
}

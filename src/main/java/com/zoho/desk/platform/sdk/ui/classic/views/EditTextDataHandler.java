/*
 * Refreshes an EditText when its field data changes. The incoming data is first recorded in the
 * NavigationEntry held as the view's tag. The text is then rebound through
 * InputViewBinder.bindEditText, using the item and host captured at construction and the same true
 * flag EditTextFactory passes at creation.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;


public final class EditTextDataHandler extends Lambda implements Function1 {

    @NotNull
    public final EditText editText;

    @NotNull
    public final ZPlatformUIProto.ZPItem item;

    @NotNull
    public final ClassicComponentState host;

    public EditTextDataHandler(
            @NotNull EditText editText,
            @NotNull ZPlatformUIProto.ZPItem item,
            @NotNull ClassicComponentState host
    ) {
        super(1);
        this.editText = editText;
        this.item = item;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ZPlatformViewData data = (ZPlatformViewData) o;
        Object tag = editText.getTag();
        NavigationEntry navigationEntry = tag instanceof NavigationEntry ? (NavigationEntry) tag : null;
        // Wrapping the data in a Pair with a null second part keeps the tag value in the shape
        // EditTextFactory writes. If the tag is not a NavigationEntry, only the rebind below
        // happens.
        if (navigationEntry != null) navigationEntry.value = new Pair(data, null);

        InputViewBinder.bindEditText(
                editText,
                data,
                item,
                host,
                true
        );
        return Unit.INSTANCE;
    }

}

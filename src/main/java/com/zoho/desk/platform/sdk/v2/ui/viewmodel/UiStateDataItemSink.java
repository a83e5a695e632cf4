/*
 * A stateless no-op consumer that ScreenViewModel.prepareUIStateData passes to its callback when
 * no screen is attached. It casts each ZPDataItem, throws on null or another type, and returns
 * Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;


public final class UiStateDataItemSink extends Lambda implements Function1 {
    public static final UiStateDataItemSink INSTANCE = new UiStateDataItemSink();

    public UiStateDataItemSink() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((ZPDataItem) obj).getClass();
        return Unit.INSTANCE;
    }
}

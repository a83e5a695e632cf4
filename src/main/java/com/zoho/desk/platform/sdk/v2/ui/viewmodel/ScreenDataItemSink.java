/*
 * A stateless no-op callback that ScreenViewModel.prepareScreenData uses when no screen is
 * attached. It accepts a ZPDataItem, throws on null or another type, and returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;


public final class ScreenDataItemSink extends Lambda implements Function1 {
    public static final ScreenDataItemSink INSTANCE = new ScreenDataItemSink();

    public ScreenDataItemSink() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((ZPDataItem) obj).getClass();
        return Unit.INSTANCE;
    }
}

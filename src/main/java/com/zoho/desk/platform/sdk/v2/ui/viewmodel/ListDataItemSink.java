/*
 * A stateless callback that ScreenViewModel.prepareListViewData hands to the item preparer when no
 * list view is attached. It casts each ZPDataItem, throws on null, and returns Unit.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPDataItem;

import kotlin.Unit;


public final class ListDataItemSink extends Lambda implements Function1 {
    public static final ListDataItemSink INSTANCE = new ListDataItemSink();

    public ListDataItemSink() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ((ZPDataItem) obj).getClass();
        return Unit.INSTANCE;
    }
}

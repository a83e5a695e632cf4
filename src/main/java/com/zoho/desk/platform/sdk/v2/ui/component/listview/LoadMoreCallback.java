/*
 * Load-more callback for the RecyclerView adapter. The number it receives is passed to the
 * binder's loadMore together with a LoadingStateCallback for the same list component.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPListView;

import kotlin.Unit;


public final class LoadMoreCallback extends Lambda implements Function1 {
    public final ListComponentView listComponent;
    public final ZPListView listView;

    public LoadMoreCallback(ZPListView zPListView, ListComponentView listComponentView) {
        super(1);
        this.listView = zPListView;
        this.listComponent = listComponentView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number; any other type fails with a ClassCastException before
        // loadMore is called.
        int intValue = ((Number) obj).intValue();
        this.listView.loadMore(intValue, new LoadingStateCallback(this.listComponent));
        return Unit.INSTANCE;
    }
}

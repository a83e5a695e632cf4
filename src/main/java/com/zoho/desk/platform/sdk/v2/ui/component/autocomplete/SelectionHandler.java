/*
 * Selection callback given to the auto-complete adapter; it reports a chosen action both to the
 * screen and to the list view.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.sdk.data.ActionData;

import java.util.Objects;

import kotlin.Unit;


public final class SelectionHandler extends Lambda implements Function1 {

    public final AutoCompleteView autoComplete;
    public final ZPListView listView;

    public SelectionHandler(AutoCompleteView autoComplete, ZPListView listView) {
        super(1);
        this.autoComplete = autoComplete;
        this.listView = listView;
    }

    @Override
    public final Object invoke(Object o) {
        final ActionData data = Objects.requireNonNull((ActionData) o);
        // The screen's onSubmit callback receives the action data before the list view performs
        // the action, so its effects come first.
        autoComplete.config.onSubmit.invoke(data);
        listView.doPerform(data.action);
        return Unit.INSTANCE;
    }
}

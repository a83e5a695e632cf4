/*
 * Click callback for chip-group lists. Each ActionData is reported to the component listener's
 * onSubmit, then its action is performed on the ZPListView binder captured when the chip adapter
 * was built.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.sdk.data.ActionData;

import kotlin.Unit;


public final class ItemClickHandler extends Lambda implements Function1 {
    public final ListComponentView listComponent;
    public final ZPListView listView;

    public ItemClickHandler(ZPListView zPListView, ListComponentView listComponentView) {
        super(1);
        this.listComponent = listComponentView;
        this.listView = zPListView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionData actionData = (ActionData) obj;
        actionData.getClass();
        // Order matters: the submit listener is notified before the binder performs the action. A
        // null ActionData fails on the preceding check before either call.
        this.listComponent.getComponentListener().onSubmit.invoke(actionData);
        this.listView.doPerform(actionData.action);
        return Unit.INSTANCE;
    }
}

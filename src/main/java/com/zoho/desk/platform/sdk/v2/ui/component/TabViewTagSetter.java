/*
 * Callback of one argument that stores the ScreenComponentData it receives as the
 * TabViewComponent's tag, making it readable back through getTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class TabViewTagSetter extends Lambda implements Function1 {
    public final TabViewComponent tabView;

    public TabViewTagSetter(TabViewComponent tabViewComponent) {
        super(1);
        this.tabView = tabViewComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ScreenComponentData argument throws ClassCastException; null passes the cast and
        // clears the tag.
        this.tabView.setTag((ScreenComponentData) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Receives the loading flag reported for a load-more request and emits it through the list
 * component's page data on that data's coroutine scope.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import com.zoho.desk.platform.sdk.data.ComponentData;
import com.zoho.desk.platform.sdk.data.EmitFlagState;

import kotlin.Unit;


public final class LoadingStateCallback extends Lambda implements Function1 {
    public final ListComponentView listComponent;

    public LoadingStateCallback(ListComponentView listComponentView) {
        super(1);
        this.listComponent = listComponentView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // viewData is read on each call. When the component has no page data the flag is dropped.
        ComponentData componentData = this.listComponent.viewData;
        if (componentData != null) {
            // The emission is launched rather than run inline. The callback returns at once, and
            // the flag is delivered later in the scope's own context.
            BuildersKt.launch(componentData.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitFlagState(componentData, booleanValue));
        }
        return Unit.INSTANCE;
    }
}

package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import com.zoho.desk.platform.sdk.data.ComponentData;
import com.zoho.desk.platform.sdk.data.EmitFlagState;

import kotlin.Unit;

import unnamed.CoroutineLauncher;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Receives the loading flag reported by loadMore and emits it on the component's coroutine scope.
 */
public final class LoadingStateCallback extends LambdaBase implements ResultCallback {
    public final ListComponentView listComponent;

    public LoadingStateCallback(ListComponentView listComponentView) {
        super(1);
        this.listComponent = listComponentView;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ComponentData componentData = this.listComponent.viewData;
        // When the component has no data, nothing is emitted and the loading state is dropped.
        if (componentData != null) {
            // The trailing 3 marks the two null arguments as defaults, so the launch uses the
            // default context and start mode.
            CoroutineLauncher.launch(componentData.scope, null, null, new EmitFlagState(componentData, booleanValue, null), 3);
        }
        return Unit.INSTANCE;
    }
}

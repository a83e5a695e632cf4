/*
 * A one-argument Kotlin function handed to the bridge as its UI state listener; invoke ignores the
 * state it receives and calls MapContainerView.handleUiState, which does nothing.
 */
package com.zoho.desk.platform.sdk.ui.classic.mapview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class UiStateListener extends Lambda implements Function1 {
    public final MapContainerView containerView;

    public UiStateListener(MapContainerView mapContainerView) {
        super(1);
        this.containerView = mapContainerView;
    }

    @Override
    public final Object invoke(Object obj) {
        MapContainerView.handleUiState();
        return Unit.INSTANCE;
    }
}

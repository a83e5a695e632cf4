/*
 * Unpacks a Triple of UI state type, visibility flag and message and hands all three to the
 * fragment's updateUiState, returning Unit. The Triple must be non-null, and its second element
 * must be a non-null Boolean, because booleanValue() throws NullPointerException on null.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;

import kotlin.Triple;

public final class UiStateHandler2 extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public UiStateHandler2(ScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Triple state = (Triple) o;
        state.getClass();
        ZPlatformUIProtoConstants.ZPUIStateType stateType = (ZPlatformUIProtoConstants.ZPUIStateType) state.getFirst();
        boolean visible = ((Boolean) state.getSecond()).booleanValue();
        String message = (String) state.getThird();
        fragment.updateUiState(stateType, visible, message);
        return Unit.INSTANCE;
    }
}

/*
 * Runs on the end view's layout passes, handing the end view to the behaviour's onEndViewLayout.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import kotlin.Unit;


public final class CollapsingViewBinderAction extends Lambda implements Function0 {

    public final ZPlatformCollapsingBehaviour behaviour;

    public final View view;

    public CollapsingViewBinderAction(ZPlatformCollapsingBehaviour behaviour, View view) {
        super(0);
        this.behaviour = behaviour;
        this.view = view;
    }

    @Override
    public Object invoke() {
        // bindCollapsingHeader registers this action as a layout listener on the end view's
        // observer.
        behaviour.onEndViewLayout(view);
        return Unit.INSTANCE;
    }
}

/*
 * Runs on the start view's layout passes: it reads the parent group's window position into the
 * behaviour's parentX and parentY, then passes the start view to onStartViewLayout.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;


public final class CollapsingPositionAction extends Lambda implements Function0 {

    public final ZPlatformCollapsingBehaviour behaviour;

    public final ViewGroup group;

    public final View view;

    public CollapsingPositionAction(ZPlatformCollapsingBehaviour behaviour, ViewGroup group,
            View view) {
        super(0);
        this.behaviour = behaviour;
        this.group = group;
        this.view = view;
    }

    @Override
    public Object invoke() {
        ZPlatformCollapsingBehaviour behaviour1 = behaviour;
        ViewGroup viewGroup = group;
        // The position is read twice, taking x from the first read and y from the second; both
        // reads return the same values within one pass.
        int[] location = {0, 0};
        viewGroup.getLocationInWindow(location);
        behaviour1.parentX = location[0];
        ZPlatformCollapsingBehaviour behaviour2 = behaviour;
        ViewGroup viewGroup1 = group;
        int[] location1 = {0, 0};
        viewGroup1.getLocationInWindow(location1);
        behaviour2.parentY = location1[1];
        // Both parent coordinates are stored before this call, so the behaviour holds the current
        // parent position when it runs.
        behaviour.onStartViewLayout(view);
        return Unit.INSTANCE;
    }
}

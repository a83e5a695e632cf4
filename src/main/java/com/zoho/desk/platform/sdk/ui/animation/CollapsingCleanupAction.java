/*
 * Removes, as a no-argument function, what bindCollapsingHeader attached. It finds the app bar by
 * its id inside the stored group and takes the stored offset listener out of that bar's listener
 * list. It then runs the start-view layout-listener remover, then the end-view one.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.sdk.ui.util.LayoutListenerRemover;
import com.zoho.desk.platform.sdk.view.R;

import java.util.ArrayList;

import kotlin.Unit;

import unnamed.OffsetChangedListener;

public final class CollapsingCleanupAction extends Lambda implements Function0 {

    public final ViewGroup group;

    public final OffsetChangedListener listener;

    public final Function0 onRemoved;

    public final Function0 onFinished;

    public CollapsingCleanupAction(ViewGroup group, OffsetChangedListener listener,
            LayoutListenerRemover onRemoved,
            LayoutListenerRemover onFinished) {
        super(0);
        this.group = group;
        this.listener = listener;
        this.onRemoved = onRemoved;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke() {
        ViewGroup vieGroup = group;
        // Throws NullPointerException when group is null, before anything is removed.
        vieGroup.getClass();
        AppBarLayout layout = vieGroup.findViewById(R.id.z_platform_appbar_layout);
        if (layout != null) {
            OffsetChangedListener offsetListener = listener;
            ArrayList offsetChangedListeners = layout.listeners;
            // The listener is null when no app bar was found at bind time, and the bar's list is
            // null when nothing was registered; either case skips removal.
            if (offsetChangedListeners != null && offsetListener != null) {
                offsetChangedListeners.remove(offsetListener);
            }
        }
        // Both removers run even when the app bar is missing, so the layout listeners are still
        // detached.
        onRemoved.invoke();
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Callback of one argument that restyles a ConstraintLayout by calling
 * ComponentBinder.applyViewStyle with the captured item, bound data and component data and the
 * shared GravityStyleBinder instance. Its body matches that of ConstraintLayoutPositionRefresher.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.GravityStyleBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class ConstraintLayoutTextRefresher extends Lambda implements Function1 {
    public final ConstraintLayout layout;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData componentListener;
    public final BoundDataItem viewData;

    public ConstraintLayoutTextRefresher(ConstraintLayout constraintLayout, ZPlatformUIProto.ZPItem zPItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        super(1);
        this.layout = constraintLayout;
        this.item = zPItem;
        this.componentListener = screenComponentData;
        this.viewData = boundDataItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is discarded, so for any value passed the outcome depends only on the
        // captured objects and the layout's current state.
        ComponentBinder.applyViewStyle(this.layout, this.item, this.viewData, this.componentListener, GravityStyleBinder.instance);
        return Unit.INSTANCE;
    }
}

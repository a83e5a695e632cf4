/*
 * Callback of one argument that restyles a FloatingActionButton through
 * ComponentBinder.applyFabStyle, using the item, bound data and component data captured when the
 * callback is built.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class FabBindingUpdater extends Lambda implements Function1 {
    public final FloatingActionButton button;
    public final ZPlatformUIProto.ZPItem item;
    public final ScreenComponentData componentListener;
    public final BoundDataItem viewData;

    public FabBindingUpdater(FloatingActionButton floatingActionButton, ZPlatformUIProto.ZPItem zPItem, ScreenComponentData screenComponentData, BoundDataItem boundDataItem) {
        super(1);
        this.button = floatingActionButton;
        this.item = zPItem;
        this.componentListener = screenComponentData;
        this.viewData = boundDataItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value passed to invoke is not used. Each call reapplies the whole button style from
        // the captured objects, so any value, null included, works as a refresh trigger.
        ComponentBinder.applyFabStyle(this.button, this.item, this.viewData, this.componentListener);
        return Unit.INSTANCE;
    }
}

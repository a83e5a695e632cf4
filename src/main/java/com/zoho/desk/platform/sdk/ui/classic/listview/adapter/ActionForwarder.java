/*
 * Forwards an action raised inside a reused list row to the adapter's state handler. invoke casts
 * its two arguments to the action and the row's content data, and throws NullPointerException if
 * either is null. It passes both to viewConfig.onAction when a handler is set, and returns Unit
 * whether or not one exists.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


// Lambda used by ListItemViewHolder.bind
public final class ActionForwarder extends Lambda implements Function2 {
    public final ListItemAdapter2 adapter;

    public ActionForwarder(ListItemAdapter2 adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object action, Object data) {
        ZPlatformUIProto.ZPAction zPAction = (ZPlatformUIProto.ZPAction) action;
        ZPlatformContentPatternData zPlatformContentPatternData = (ZPlatformContentPatternData) data;
        zPAction.getClass();
        zPlatformContentPatternData.getClass();
        Function2 suspendFunction2 = adapter.viewConfig.onAction;
        if (suspendFunction2 != null) {
            suspendFunction2.invoke(zPAction, zPlatformContentPatternData);
        }
        return Unit.INSTANCE;
    }
}

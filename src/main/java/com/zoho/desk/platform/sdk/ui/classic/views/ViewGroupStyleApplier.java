/*
 * Holds a ViewGroup with its item, component state and view data until a ZPItemStyle is supplied,
 * then applies that style through ClassicStyleApplier.applyStyle. Unlike the compound-button
 * applier, it passes the real item, not null.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;

import kotlin.Unit;


public final class ViewGroupStyleApplier extends Lambda implements Function1 {

    public final ViewGroup group;
    public final ZPlatformViewData data;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState manager;

    public ViewGroupStyleApplier(ViewGroup viewGroup, ZPlatformViewData zPlatformViewData, ZPlatformUIProto.ZPItem zPItem, ClassicComponentState classicComponentState) {
        super(1);
        this.group = viewGroup;
        this.item = zPItem;
        this.manager = classicComponentState;
        this.data = zPlatformViewData;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPItemStyle zPItemStyle = (ZPlatformUIProto.ZPItemStyle) obj;
        // The fields are final, so the data used is always the data given at construction; styling
        // against newer data needs a new applier instance.
        ClassicStyleApplier.applyStyle(this.group, this.item, this.manager, zPItemStyle, this.data);
        return Unit.INSTANCE;
    }
}

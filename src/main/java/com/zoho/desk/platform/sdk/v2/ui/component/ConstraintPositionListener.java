/*
 * Repositions a ConstraintLayout from the ZPItem passed to each invoke, using
 * ViewLayoutHelper.applyPosition and the position held in the item's size attributes.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.Unit;


public final class ConstraintPositionListener extends Lambda implements Function1 {
    public final ConstraintLayout layout;

    public ConstraintPositionListener(ConstraintLayout layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPItem it = (ZPlatformUIProto.ZPItem) obj;
        // The key's hashCode matches how ItemViewFactory derives view ids from item keys, so items
        // with equal keys map to the same value here.
        com.zoho.desk.platform.sdk.ui.classic.ViewLayoutHelper.applyPosition(this.layout, it.getKey().hashCode(), it.getItemSizeAttribute().getPosition());
        return Unit.INSTANCE;
    }
}

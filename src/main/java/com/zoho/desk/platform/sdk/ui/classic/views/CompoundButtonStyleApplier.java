/*
 * Defers styling of a CompoundButton until a ZPItemStyle is known. The button, component state and
 * view data are captured at construction, and invoke forwards them with the incoming style to
 * ClassicStyleApplier.applyStyle.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.CompoundButton;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;

import kotlin.Unit;


public final class CompoundButtonStyleApplier extends Lambda implements Function1 {

    public final CompoundButton button;
    public final ClassicComponentState manager;
    public final ZPlatformViewData data;

    public CompoundButtonStyleApplier(CompoundButton compoundButton, ClassicComponentState classicComponentState, ZPlatformViewData zPlatformViewData) {
        super(1);
        this.button = compoundButton;
        this.manager = classicComponentState;
        this.data = zPlatformViewData;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPItemStyle zPItemStyle = (ZPlatformUIProto.ZPItemStyle) obj;
        // The item argument is passed as null, so applyStyle gets no ZPItem here, unlike the
        // view-group and floating-button appliers, which pass their captured item.
        ClassicStyleApplier.applyStyle(this.button, null, this.manager, zPItemStyle, this.data);
        return Unit.INSTANCE;
    }
}

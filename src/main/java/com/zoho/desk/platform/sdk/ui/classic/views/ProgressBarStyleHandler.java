/*
 * Applies a resolved item style to a progress bar. The bar, its item, the host, the view data and
 * an enabled flag are captured at construction. On each invocation they are passed, with the
 * incoming ZPItemStyle, to ClassicStyleApplier.applyProgressBarStyle.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;


public final class ProgressBarStyleHandler extends Lambda implements Function1 {

    @NotNull
    public final ProgressBar progressBar;

    @NotNull
    public final ZPlatformUIProto.ZPItem item;

    @NotNull
    public final ClassicComponentState host;

    /**
     * May be null; it is handed to the style applier unchanged.
     */
    public final ZPlatformViewData data;

    /**
     * Fixed at construction, so every style application uses the same enabled state.
     */
    public final boolean enabled;

    public ProgressBarStyleHandler(
            @NotNull ProgressBar progressBar,
            ZPlatformViewData data,
            @NotNull ZPlatformUIProto.ZPItem item,
            @NotNull ClassicComponentState host,
            boolean enabled
    ) {
        super(1);
        this.progressBar = progressBar;
        this.item = item;
        this.host = host;
        this.data = data;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ZPItemStyle; any other type fails this cast.
        ZPlatformUIProto.ZPItemStyle it = (ZPlatformUIProto.ZPItemStyle) o;
        ClassicStyleApplier.applyProgressBarStyle(
                progressBar,
                item,
                host,
                it,
                data,
                enabled
        );
        return Unit.INSTANCE;
    }

}

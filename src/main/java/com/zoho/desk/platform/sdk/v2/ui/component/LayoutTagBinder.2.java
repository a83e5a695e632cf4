package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import kotlin.Unit;


/**
 * Callback that stores the received value as the layout's view tag, replacing whatever tag it
 * held.
 */
public final class LayoutTagBinder extends Lambda implements Function1
{
    public final LinearLayout layout;

    public LayoutTagBinder(final LinearLayout layout)
    {
        super(1);
        this.layout = layout;
    }

    @Override
    public final Object invoke(final Object o)
    {
        this.layout.setTag(o);
        return Unit.INSTANCE;
    }
}

package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.LinearLayout;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that stores the received value as the layout's view tag, replacing whatever tag it
 * held.
 */
public final class LayoutTagBinder extends LambdaBase implements ResultCallback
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

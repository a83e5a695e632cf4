/*
 * Callback that stores the received value, of any type or null, as the TextView's tag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import kotlin.Unit;


public final class TextViewTagBinder extends Lambda implements Function1
{
    public final TextView view;

    public TextViewTagBinder(final TextView view)
    {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(final Object o)
    {
        this.view.setTag(o);
        return Unit.INSTANCE;
    }
}

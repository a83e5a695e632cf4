/*
 * Callback that sets a TextView's hint to the value it receives; a value that is not a
 * CharSequence makes the cast throw ClassCastException.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import kotlin.Unit;


public final class TextViewHintBinder extends Lambda implements Function1
{
    public final TextView view;

    public TextViewHintBinder(final TextView view)
    {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(final Object o)
    {
        this.view.setHint((CharSequence)o);
        return Unit.INSTANCE;
    }
}

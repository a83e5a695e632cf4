package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.TextView;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that sets the received value as the text view's hint; a null value clears it.
 */
public final class TextViewHintBinder extends LambdaBase implements ResultCallback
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

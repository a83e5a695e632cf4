package com.zoho.desk.platform.sdk.v2.ui.component;

import android.widget.TextView;

import kotlin.Unit;

import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Callback that stores the received value as the text view's tag, replacing any earlier tag.
 */
public final class TextViewTagBinder extends LambdaBase implements ResultCallback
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

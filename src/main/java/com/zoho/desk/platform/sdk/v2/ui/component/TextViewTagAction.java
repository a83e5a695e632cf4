/*
 * Kotlin one-argument function that stores a ScreenComponentData as the captured TextView's tag,
 * for later lookup through getTag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.TextView;

import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import kotlin.Unit;


public final class TextViewTagAction extends Lambda implements Function1 {

    public final TextView view;

    public TextViewTagAction(TextView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {

        // A null argument passes the cast and clears the tag.
        ScreenComponentData tag = (ScreenComponentData) obj;
        view.setTag(tag);

        return Unit.INSTANCE;
    }


}

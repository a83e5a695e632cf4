/*
 * Returns the list fragment's screenState field as it is when invoked, not as it was when the
 * getter was made.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ScreenFieldGetter extends Lambda implements Function0 {
    public final ListFragment this$0;

    public ScreenFieldGetter(ListFragment listFragment) {
        super(0);
        this.this$0 = listFragment;
    }

    @Override
    public final Object invoke() {
        return this.this$0.screenState;
    }
}

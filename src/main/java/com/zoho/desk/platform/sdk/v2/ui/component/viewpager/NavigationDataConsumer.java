/*
 * Callback that takes one argument, ignores it and returns Unit; its shared INSTANCE is the result
 * consumer for selection actions raised by PageSelectionListener.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import unnamed.Callback2;

public final class NavigationDataConsumer extends Lambda implements Callback2 {
    public static final NavigationDataConsumer INSTANCE = new NavigationDataConsumer();

    public NavigationDataConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object Object) {
        return Unit.INSTANCE;
    }
}

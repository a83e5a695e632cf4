/*
 * Adapter that casts its arguments to a String and a Bundle, passes them to the wrapped
 * two-argument handler and returns Unit, dropping whatever the handler returns.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import kotlin.Unit;


public final class StringBundleDelegate extends Lambda implements Function2 {
    public final Function2 handler;

    public StringBundleDelegate(Function2 suspendFunction2) {
        super(2);
        this.handler = suspendFunction2;
    }

    @Override
    public final Object invoke(Object str, Object bundle) {
        String str2 = (String) str;
        Bundle bundle2 = (Bundle) bundle;
        // The casts accept null, and neither argument is null-checked before the call.
        this.handler.invoke(str2, bundle2);
        return Unit.INSTANCE;
    }
}

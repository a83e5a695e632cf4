/*
 * Takes a pair of result key and Bundle from a ScreenFragment and forwards both, with the
 * fragment, to ResultSender.sendResult.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import kotlin.Unit;

import unnamed.ResultSender;

public final class BundleResultHandler extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public BundleResultHandler(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair dateValue = (Pair) obj;
        ScreenFragment screenFragment = this.fragment;
        String str = (String) dateValue.getFirst();
        Bundle bundle = (Bundle) dateValue.getSecond();
        // A pair with a null key or a null bundle is dropped without error, and Unit is still
        // returned, so the caller cannot tell a dropped pair from a sent one.
        if (!(str == null || bundle == null)) {
            ResultSender.sendResult(bundle, screenFragment, str);
        }
        return Unit.INSTANCE;
    }
}

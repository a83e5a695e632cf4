/*
 * Forwards a fragment result to the screen fragment only when its key equals the key fixed at
 * construction; results under any other key are dropped.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import kotlin.Unit;


public final class ResultKeyFilter extends Lambda implements Function2 {
    public final String resultKey;
    public final ScreenFragment fragment;

    public ResultKeyFilter(ScreenFragment screenFragment, String str) {
        super(2);
        this.resultKey = str;
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String key = (String) o;
        Bundle result = (Bundle) o1;
        // key.equals throws NullPointerException for a null key; on a match the stored key and the
        // bundle are passed on.
        if (key.equals(this.resultKey)) {
            ScreenFragment.dispatchResult(this.fragment, this.resultKey, result);
        }
        return Unit.INSTANCE;
    }
}

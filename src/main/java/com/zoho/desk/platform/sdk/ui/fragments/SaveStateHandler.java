/*
 * Called with a key and an output Bundle while saving state.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import java.util.Iterator;

import kotlin.Unit;

import unnamed.FragmentResults;

public final class SaveStateHandler extends Lambda implements Function2 {
    public final ScreenFragment this$0;

    public SaveStateHandler(ScreenFragment fragment) {
        super(2);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle outState = (Bundle) obj2;
        ScreenFragment fragment = this.this$0;
        // Every registered result key is sent into the bundle before the fragment's own state is
        // saved.
        Iterator it = fragment.resultKeys.iterator();
        while (it.hasNext()) {
            FragmentResults.sendResult(outState, fragment, (String) it.next());
        }
        ScreenFragment.saveState(this.this$0, str, outState);
        // The result stored under this key is cleared only after the save.
        FragmentResults.clearResult(this.this$0, str);
        return Unit.INSTANCE;
    }
}

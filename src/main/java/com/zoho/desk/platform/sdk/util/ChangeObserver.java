/*
 * Adapts a callback to a LiveData observer: each change is handed to SdkUtils.dispatchValue
 * together with its source, which feeds non-null values to the callback and then clears the
 * source.
 */
package com.zoho.desk.platform.sdk.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;

public final class ChangeObserver implements androidx.lifecycle.Observer {
    public final Function1 callback;
    public final LiveData target;

    public ChangeObserver(Function1 callback, MutableLiveData target) {
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        SdkUtils.dispatchValue(this.callback, this.target, value);
    }
}

package com.zoho.desk.platform.sdk.util;

import unnamed.MutableObservableState;
import unnamed.ObservableState;
import unnamed.ResultCallback;
import unnamed.ValueObserver;

/**
 * Passes each change to SdkUtils.dispatchValue, which drops null values and clears the target
 * after delivering.
 */
public final class ChangeObserver implements ValueObserver {
    public final ResultCallback callback;
    public final ObservableState target;

    public ChangeObserver(ResultCallback callback, MutableObservableState target) {
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        SdkUtils.dispatchValue(this.callback, this.target, value);
    }
}

/*
 * Pairs a request key with a Bundle of result data as a UI event; it prints with the prefix Set.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;


public final class SetFragmentResult extends UiEvent {
    public final Bundle data;
    public final String requestKey;

    public SetFragmentResult(String requestKey, Bundle data) {
        super(0);
        this.requestKey = requestKey;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetFragmentResult)) {
            return false;
        }
        SetFragmentResult setFragmentResult = (SetFragmentResult) obj;
        if (!Intrinsics.areEqual(this.requestKey, setFragmentResult.requestKey)) {
            return false;
        }
        // Bundle does not override equals, so two events match only when they carry the same
        // Bundle instance as well as equal keys.
        return Intrinsics.areEqual(this.data, setFragmentResult.data);
    }

    @Override
    public final int hashCode() {
        // Hash is key hash × 31 plus the Bundle's identity hash; both fields must be non-null.
        return this.data.hashCode() + (this.requestKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Set(requestKey=" + this.requestKey + ", data=" + this.data + ')';
    }
}

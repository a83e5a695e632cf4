/*
 * Requests the current content as a view event whose only payload is the callback that receives it
 * as a string; two requests are equal exactly when their callbacks are equal.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.ValueCallback;


public final class GetContent extends ViewEvent {
    public final ValueCallback<String> resultCallback;

    public GetContent(ValueCallback<String> resultCallback) {
        super(0);
        this.resultCallback = resultCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.resultCallback, ((GetContent) obj).resultCallback);
    }

    @Override
    public final int hashCode() {
        // Dereferences the callback, so it must be non-null to hash.
        return this.resultCallback.hashCode();
    }

    @Override
    public final String toString() {
        return "GetContent(resultCallback=" + this.resultCallback + ')';
    }
}

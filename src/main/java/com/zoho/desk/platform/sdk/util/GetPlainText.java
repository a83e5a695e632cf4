/*
 * Requests the plain-text form of the content as a view event carrying only the string callback
 * that will receive it; equality and hashing follow that callback.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.ValueCallback;


public final class GetPlainText extends ViewEvent {
    public final ValueCallback<String> resultCallback;

    public GetPlainText(ValueCallback<String> resultCallback) {
        super(0);
        this.resultCallback = resultCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPlainText)) {
            return false;
        }
        return Intrinsics.areEqual(this.resultCallback, ((GetPlainText) obj).resultCallback);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the callback directly, so a null callback cannot be hashed here,
        // unlike in EvaluateJavascript.
        return this.resultCallback.hashCode();
    }

    @Override
    public final String toString() {
        return "GetPlainText(resultCallback=" + this.resultCallback + ')';
    }
}

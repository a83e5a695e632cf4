/*
 * Packages a script string with an optional callback for its string result as a view event;
 * equality compares the script text first and then the callback.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.ValueCallback;


public final class EvaluateJavascript extends ViewEvent {
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final ValueCallback<String> resultCallback;
    public final String script;

    public EvaluateJavascript(String script, ValueCallback<String> resultCallback) {
        super(0);
        this.script = script;
        this.resultCallback = resultCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluateJavascript)) {
            return false;
        }
        EvaluateJavascript evaluateJavascript = (EvaluateJavascript) obj;
        if (!Intrinsics.areEqual(this.script, evaluateJavascript.script)) {
            return false;
        }
        return Intrinsics.areEqual(this.resultCallback, evaluateJavascript.resultCallback);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.script.hashCode() * 31;
        ValueCallback<String> valueCallback = this.resultCallback;
        // A null callback contributes 0, so an event for script s with no callback hashes to
        // s.hashCode() × 31; the script itself must be non-null.
        return hashCode + (valueCallback == null ? 0 : valueCallback.hashCode());
    }

    @Override
    public final String toString() {
        return "EvaluateJavascript(script=" + this.script + ", resultCallback=" + this.resultCallback + ')';
    }
}

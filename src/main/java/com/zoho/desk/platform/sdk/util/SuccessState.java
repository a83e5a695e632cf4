/*
 * Wraps one content-pattern data object as a successful result, compared and hashed through that
 * object's own equals and hashCode.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;


public final class SuccessState extends FragmentResult {
    public final ZPlatformContentPatternData data;

    public SuccessState(ZPlatformContentPatternData data) {
        super(0);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessState) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the Success prefix with SuccessLoadMore, so log lines tell them apart only by
        // their fields.
        return "Success(data=" + this.data + ')';
    }
}

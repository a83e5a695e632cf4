/*
 * Names a request key to subscribe to as a UI event; equality, hash and the printed form, which
 * uses the prefix Subscribe, depend on the key alone.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;


public final class SubscribeFragmentResult extends UiEvent {
    public final String requestKey;

    public SubscribeFragmentResult(String requestKey) {
        super(0);
        this.requestKey = requestKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeFragmentResult)) {
            return false;
        }
        SubscribeFragmentResult subscribeFragmentResult = (SubscribeFragmentResult) obj;
        if (!Intrinsics.areEqual(this.requestKey, subscribeFragmentResult.requestKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's own hash is used, so events with equal keys always hash alike; the key must be
        // non-null.
        return this.requestKey.hashCode();
    }

    @Override
    public final String toString() {
        return "Subscribe(requestKey=" + this.requestKey + ')';
    }
}

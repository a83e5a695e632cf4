/*
 * Wraps a single URL string as a view event whose equality, hash and text form all follow that
 * string.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;


public final class BaseUrl extends ViewEvent {
    public final String url;

    public BaseUrl(String url) {
        super(0);
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((BaseUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so url must be non-null before the event is hashed.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseUrl(url=" + this.url + ')';
    }
}

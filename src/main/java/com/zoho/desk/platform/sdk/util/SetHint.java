/*
 * Wraps one hint string as a view event whose equality, hash and text form follow that string.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;


public final class SetHint extends ViewEvent {
    public final String hint;

    public SetHint(String hint) {
        super(0);
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetHint)) {
            return false;
        }
        return Intrinsics.areEqual(this.hint, ((SetHint) obj).hint);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so the hint must be non-null before the event is hashed.
        return this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "SetHint(hint=" + this.hint + ')';
    }
}

/*
 * Carries an object and the name it should be exposed under as one view event, with value equality
 * so two requests for the same object and name compare and hash alike.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;


public final class AddJavascriptInterface extends ViewEvent {
    public final Object javascriptInterface;
    public final String name;

    public AddJavascriptInterface(Object javascriptInterface, String name) {
        super(0);
        this.javascriptInterface = javascriptInterface;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddJavascriptInterface)) {
            return false;
        }
        AddJavascriptInterface addJavascriptInterface = (AddJavascriptInterface) obj;
        if (!Intrinsics.areEqual(this.javascriptInterface, addJavascriptInterface.javascriptInterface)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, addJavascriptInterface.name);
    }

    @Override
    public final int hashCode() {
        // Hash is name hash + 31 × interface hash; both fields are dereferenced here, so hashing
        // needs them non-null even though equals tolerates nulls.
        return this.name.hashCode() + (this.javascriptInterface.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddJavascriptInterface(javascriptInterface=" + this.javascriptInterface + ", name=" + this.name + ')';
    }
}

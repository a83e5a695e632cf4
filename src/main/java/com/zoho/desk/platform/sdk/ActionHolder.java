/*
 * Wraps a one-argument callback in a final field, fixed once constructed.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function1;


public final class ActionHolder {
    public final Function1 callback;
    
    public ActionHolder(Function1 callback)
    {
        this.callback = callback;
    }
}

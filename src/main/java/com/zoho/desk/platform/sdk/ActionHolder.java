package com.zoho.desk.platform.sdk;

import unnamed.ResultCallback;

/**
 * Holds the callback that ShakeDetector forwards activity results to.
 */
public final class ActionHolder {
    public final ResultCallback callback;
    
    public ActionHolder(ResultCallback callback)
    {
        this.callback = callback;
    }
}

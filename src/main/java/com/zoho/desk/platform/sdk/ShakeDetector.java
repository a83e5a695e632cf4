package com.zoho.desk.platform.sdk;

import unnamed.ActivityLauncher;
import unnamed.MarkerClickHolder;
import unnamed.OverlayPermissionContract;
import unnamed.ResultCaller;

public final class ShakeDetector {

    public ActionHolder actionHolder;
    public final ActivityLauncher launcher;

    public ShakeDetector(ResultCaller caller, OverlayPermissionContract contract){

        // No holder until one is assigned, so results arriving before then are dropped.
        this.actionHolder = null;
        // Registration happens in the constructor because the launcher must exist before the
        // caller starts.
        this.launcher = caller.registerForActivityResult(contract, new MarkerClickHolder(this));
    }

    // Forwards an activity result to the current holder, if one is set
    public static final void dispatchResult(ShakeDetector shakeDetector, Object obj) {
        ActionHolder actionHolder = shakeDetector.actionHolder;
        if (actionHolder != null) {
            actionHolder.callback.invoke(obj);
        }
    }
}

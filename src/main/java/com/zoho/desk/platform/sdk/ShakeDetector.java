/*
 * Registers an activity result launcher at construction and forwards each result to whichever
 * ActionHolder is set when the result arrives. Results that arrive while no holder is set are
 * dropped. AndroidX requires registration before the caller is started, so construction must
 * happen during setup.
 */
package com.zoho.desk.platform.sdk;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class ShakeDetector {

    public ActionHolder actionHolder;
    public final ActivityResultLauncher launcher;

    public ShakeDetector(ActivityResultCaller caller, ActivityResultContract contract){

        this.actionHolder = null;
        this.launcher = caller.registerForActivityResult(contract, result -> dispatchResult(this, result));
    }

    // Forwards an activity result to the current holder, if one is set
    public static final void dispatchResult(ShakeDetector shakeDetector, Object obj) {
        ActionHolder actionHolder = shakeDetector.actionHolder;
        if (actionHolder != null) {
            actionHolder.callback.invoke(obj);
        }
    }
}

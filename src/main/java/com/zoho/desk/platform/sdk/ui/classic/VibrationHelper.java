/*
 * Builds a one-shot vibration effect of 100 milliseconds at the device's default amplitude.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import android.os.VibrationEffect;

public abstract class VibrationHelper {

    public static VibrationEffect createOneShotVibration() {
        return VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}

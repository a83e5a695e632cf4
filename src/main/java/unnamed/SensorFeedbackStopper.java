/*
 * Activity state listener that registers the sensor holder's listener on state 1 and unregisters
 * it from the SensorManager on state 2, ignoring other states.
 */
package unnamed;

import android.app.Activity;
import android.hardware.SensorManager;
import android.util.Log;

import java.util.Objects;

public final class SensorFeedbackStopper implements ActivityStateListener {
    public final SensorHolder sensorHolder;

    public SensorFeedbackStopper(SensorHolder sensorHolder) {
        Objects.requireNonNull(sensorHolder);
        this.sensorHolder = sensorHolder;
    }

    @Override
    public void onStateChange(Activity activity, int state) {
        // 0 is never a valid state value
        if (state == 0) {
            // throw null raises a NullPointerException for the invalid zero state.
            throw null;
        }
        Objects.requireNonNull(activity);
        // 1 resumed, 2 paused.
        switch (state - 1) {
            case 0:
                SensorHolder sensorHolder = this.sensorHolder;
                sensorHolder.registerListener();
                return;
            case 1:
                SensorHolder sensorHolder2 = this.sensorHolder;
                SensorManager sensorManager = sensorHolder2.sensorManager;
                // With no manager only the debug log runs.
                if (sensorManager != null) {
                    sensorManager.unregisterListener(sensorHolder2.listener);
                }
                if (AppticsDebug.isEnabled()) {
                    Log.d("Apptics Debug", "AppticsFeedback - Unregistered SensorManager.", null);
                }
            // Case 1 falls through to here after logging, and all other states return with no
            // effect.
            default:
                return;
        }
    }
}

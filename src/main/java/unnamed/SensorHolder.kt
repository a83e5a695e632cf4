package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.zoho.apptics.feedback.ShakeDetector

/** The accelerometer and the shake detector listening to it while an activity is in front. */
class SensorHolder {
    @JvmField val listener = ShakeDetector()
    @JvmField var sensorManager: SensorManager? = null

    fun registerListener() {
        // The manager is looked up once and then cached; without one, nothing is registered.
        val manager = sensorManager
            ?: (AppContextHolder.getContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?)?.also { sensorManager = it }
            ?: return
        // Devices without an accelerometer skip registration, and no debug line is logged.
        val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        manager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        AppticsDebug.logDebug("AppticsFeedback - Registered SensorManager.")
    }

    /** Starts listening for shakes now (the launcher does so when shake-to-feedback is on). */
    fun start() = registerListener()
}

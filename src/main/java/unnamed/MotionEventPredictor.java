/*
 * Predicts the next motion event with the platform MotionPredictor when it supports the current
 * device and source, and otherwise with a fallback predictor created on first need. record stores
 * each event's time in the time source and re-checks support only when the device or source
 * changes. predict then follows whichever path record last chose, so events must be recorded
 * before predictions mean anything.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.MotionPredictor;

import java.util.concurrent.TimeUnit;

public final class MotionEventPredictor implements EventPredictor {

    public final PredictionTimeSource timeSource;
    public final MotionPredictor predictor;
    public final int historySize;

    public FallbackMotionPredictor fallbackPredictor = null;
    public boolean predictionAvailable = true;

    // Use invalid values to ensure that we do not consider any device or source equal at the
    // beginning.
    public int lastSource = -1;
    public int lastDeviceId = -2;

    public MotionEventPredictor(Context context, int historySize) {
        timeSource = new PredictionTimeSource(context);
        predictor = PlatformApis.createMotionPredictor(context);
        this.historySize = historySize;
    }

    @Override
    public final MotionEvent predict() {
        int frameInterval;
        frameInterval = timeSource.predictionOffsetMillis();
        if (predictionAvailable) {
            // The target time is now plus the offset, in nanoseconds: uptime 10,000 ms with an
            // offset of 8 gives 10,008 ms, which is 10,008,000,000 ns.
            return predictor.predict(TimeUnit.MILLISECONDS.toNanos(
                    SystemClock.uptimeMillis() + frameInterval));
        } else {
            if (fallbackPredictor == null) {
                // Created lazily and then kept, so record and predict use the same fallback
                // instance and its history.
                fallbackPredictor = new FallbackMotionPredictor(historySize);
            }
            return fallbackPredictor.predict(frameInterval);
        }
    }

    @Override
    public final void record(final MotionEvent event) {
        timeSource.lastEventTime = event.getEventTime();

        final int source = event.getSource();
        final int deviceId = event.getDeviceId();
        // Availability is queried only when the device or source differs from the previous
        // event's.
        if (lastSource != source || lastDeviceId != deviceId) {
            predictionAvailable = predictor.isPredictionAvailable(deviceId, source);
            lastDeviceId = deviceId;
            lastSource = source;
        }

        if (predictionAvailable) {
            predictor.record(event);
        } else {
            if (fallbackPredictor == null) {
                fallbackPredictor = new FallbackMotionPredictor(historySize);
            }
            fallbackPredictor.record(event);
        }
    }
}

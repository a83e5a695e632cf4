// Stand-in for androidx.input's MotionEventPredictor (not served): it records the events but has
// no prediction model, so predict() answers null, as the real one does when it can't predict.
package androidx.input.motionprediction;

import android.view.MotionEvent;
import android.view.View;

public final class MotionEventPredictor {
    private MotionEventPredictor() {
    }

    public static MotionEventPredictor newInstance(View view) {
        return new MotionEventPredictor();
    }

    public void record(MotionEvent event) {
    }

    public MotionEvent predict() {
        return null;
    }
}

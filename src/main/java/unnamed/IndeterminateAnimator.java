/*
 * Runs an indeterminate progress animation with two ObjectAnimators. The first repeatedly animates
 * an animationFraction property over 5400 ms with no interpolator set. The second animates
 * completeEndFraction over 333 ms with an EasingInterpolator. startAnimator creates each animator
 * on its first call and attaches a CycleListener to each. It then resets the segment index and the
 * color of the first ActiveSegment in specs, and starts only the repeating animator.
 */
package unnamed;

import android.animation.ObjectAnimator;

import java.util.ArrayList;

public final class IndeterminateAnimator {
    public final SpinnerSpec config;
    public float endFraction;
    public float startFraction;
    public final EasingInterpolator completeInterpolator;
    public ObjectAnimator fractionAnimator;
    public ObjectAnimator completeAnimator;
    public EndCallback callback;
    public int segmentIndex;
    public final ArrayList specs = new ArrayList();

    public RotationHelper rotationHelper;
    public static final int[] SEGMENT_OFFSETS_A = {0, 1350, 2700, 4050};
    public static final int[] SEGMENT_OFFSETS_B = {667, 2017, 3367, 4717};
    public static final int[] SEGMENT_OFFSETS_C = {1000, 2350, 3700, 5050};
    public static final FloatFractionProperty FRACTION_PROPERTY = new FloatFractionProperty(Float.class, "animationFraction", 5);
    public static final FloatFractionProperty COMPLETE_END_PROPERTY = new FloatFractionProperty(Float.class, "completeEndFraction", 6);

    public IndeterminateAnimator(SpinnerSpec config) {
        specs.add(new ActiveSegment());
        segmentIndex = 0;
        rotationHelper = null;
        this.config = config;
        completeInterpolator = new EasingInterpolator(1);
    }

    public final void startAnimator() {
        // Each animator is built once, so repeated startAnimator calls reuse it and do not add
        // listeners again.
        if (fractionAnimator == null) {
            fractionAnimator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, new float[]{0.0f, 1.0f});
            fractionAnimator.setDuration(5400);
            // With a null interpolator, ObjectAnimator falls back to linear interpolation.
            fractionAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so this animator repeats until it is cancelled.
            fractionAnimator.setRepeatCount(-1);
            fractionAnimator.addListener(new CycleListener(this, 0));
        }
        if (completeAnimator == null) {
            completeAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_PROPERTY, new float[]{0.0f, 1.0f});
            completeAnimator.setDuration(333);
            completeAnimator.setInterpolator(completeInterpolator);
            completeAnimator.addListener(new CycleListener(this, 1));
        }
        segmentIndex = 0;
        ((ActiveSegment) specs.get(0)).color = config.indicatorColors[0];
        endFraction = 0.0f;
        // completeAnimator is not started by this method.
        fractionAnimator.start();
    }
}

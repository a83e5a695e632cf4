/*
 * Shared animation interpolator instances and helpers that map a progress value onto float or int
 * ranges.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatorUtils {

  public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

  public static final CurveInterpolator EASE_IN_INTERPOLATOR = new CurveInterpolator(1);

  public static final CurveInterpolator EASE_OUT_INTERPOLATOR = new CurveInterpolator(0);

  public static final CurveInterpolator EASE_IN_OUT_INTERPOLATOR = new CurveInterpolator(CurveInterpolator.defaultCurve);

  public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

  /**
   * Delegates to ArrowSides.scaledDifference, passing end, start, progress, start.
   */
  public static float lerp(float start, float end, float progress) {
    return ArrowSides.scaledDifference(end, start, progress, start);
  }

  /**
   * Inputs at or beyond either bound clamp to the matching output, which also avoids dividing by
   * zero when inputStart equals inputEnd. For example, input 5 over 0..10 passes progress 0.5 to
   * lerp.
   */
  public static float interpolateClamped(
      float outputStart, float outputEnd, float inputStart, float inputEnd, float input) {
    if (input <= inputStart) return outputStart;
    if (input >= inputEnd) return outputEnd;

    return lerp(outputStart, outputEnd, (input - inputStart) / (inputEnd - inputStart));
  }

  /**
   * The arguments run start, progress, end, and the result is rounded: start 10, end 20 and
   * progress 0.25 give round(2.5) = 3, plus 10 = 13.
   */
  public static int lerpInt(int start, float progress, int end) {
    return Math.round(progress * (end - start)) + start;
  }
}

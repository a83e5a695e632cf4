/*
 * Linearly interpolates the red, green and blue channels of two ColorComponents values for Android
 * property animation.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ColorEvaluator implements TypeEvaluator {
    public final static ColorEvaluator INSTANCE = new ColorEvaluator();

    public final ColorComponents reusableResult = new ColorComponents();

    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        ColorComponents start = (ColorComponents)startValue;
        ColorComponents end = (ColorComponents)endValue;
        float r = MathUtils.lerp(start.red, end.red, fraction);
        float g = MathUtils.lerp(start.green, end.green, fraction);
        float b = MathUtils.lerp(start.blue, end.blue, fraction);

        // Writes into one shared instance instead of allocating, so each evaluate call overwrites
        // the object the previous call returned. A caller must copy the channels before the next
        // frame.
        ColorComponents result = this.reusableResult;
        result.red = r;
        result.green = g;
        result.blue = b;


        return result;
    }
}

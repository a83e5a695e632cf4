/*
 * Computes an offset equal to half the diagonal of a packed size, plus ten density-converted units
 * when rtlAware is true.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class CenterOffsets {
    public static final float centerOffset(Density density, boolean rtlAware, long size) {
        long size2 = VectorFactory.of(Size2.width(size), Size2.height(size));
        // The vector's magnitude is the diagonal, so a 30 by 40 size gives 50 / 2 = 25.
        float offset = VectorMath.magnitude(size2) / 2.0f;
        return rtlAware ? offset + density.toPx(10.0f) : offset;
    }
}

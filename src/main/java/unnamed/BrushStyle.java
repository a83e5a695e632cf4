/*
 * Pairs a brush value with an alpha as a foreground style, exposing both through getBrush and
 * getAlpha while reporting no solid color from getColor.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements ForegroundStyle {
    public final BrushValue value;
    public final float alpha;

    public BrushStyle(BrushValue value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int key = Color.UNSPECIFIED_KEY;
        // Always returns Color.UNSPECIFIED, whatever value and alpha hold.
        return Color.UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle style = (BrushStyle) other;
        if (!Intrinsics.areEqual(this.value, style.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with Float.hashCode in hashCode.
        return Float.compare(this.alpha, style.alpha) == 0;
    }

    @Override
    public final TextBrush getBrush() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the value's hash plus the float hash of alpha; a null value throws
        // NullPointerException.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        // ArrowSides.appendClosing takes the builder, the alpha and the closing ')', and its
        // result is the returned string.
        return ArrowSides.appendClosing(sb, this.alpha, ')');
    }
}

/*
 * Value type that wraps a HorizontalBias for cross-axis alignment; equality compares the wrapped
 * bias objects and the hash comes from the bias float.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment {
    public final HorizontalBias horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    /**
     * Delegates to the bias with a content size of 0, so the result is the offset of a zero-width
     * item placed inside size for the given layout direction.
     */
    public final int align(int size, LayoutDir direction) {
        return this.horizontal.align(0, size, direction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        if (!Intrinsics.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.horizontal.bias);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}

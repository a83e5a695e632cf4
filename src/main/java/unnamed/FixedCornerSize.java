/*
 * A corner size fixed in density-independent units: toPixels converts the stored value through the
 * given density, and equality compares the values through DpValues.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizing {

    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPixels(long shapeSize, DensityScale density) {
        // The result does not depend on shapeSize, so the same corner size holds for every shape.
        return density.dpToPx(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedCornerSize) {
            FixedCornerSize other = (FixedCornerSize) obj;
            if (DpValues.areEqual(size, other.size)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + "";
    }
}

// Stand-in for androidx.ink (not served): a brush is a family, a colour, a size and an epsilon.
package androidx.ink.brush;

public final class Brush {
    private final BrushFamily family;
    private final int colorIntArgb;
    private final float size;
    private final float epsilon;

    private Brush(BrushFamily family, int colorIntArgb, float size, float epsilon) {
        if (size <= 0f || epsilon <= 0f) {
            throw new IllegalArgumentException("size and epsilon must be positive");
        }
        this.family = family;
        this.colorIntArgb = colorIntArgb;
        this.size = size;
        this.epsilon = epsilon;
    }

    public static Brush createWithColorIntArgb(BrushFamily family, int colorIntArgb, float size, float epsilon) {
        return new Brush(family, colorIntArgb, size, epsilon);
    }

    public BrushFamily getFamily() {
        return family;
    }

    public int getColorIntArgb() {
        return colorIntArgb;
    }

    public float getSize() {
        return size;
    }

    public float getEpsilon() {
        return epsilon;
    }
}

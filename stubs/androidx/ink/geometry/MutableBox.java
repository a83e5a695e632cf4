// Stand-in for androidx.ink (not served).
package androidx.ink.geometry;

public final class MutableBox extends Box {
    private float xMin, yMin, xMax, yMax;

    public MutableBox setXBounds(float x1, float x2) {
        xMin = Math.min(x1, x2);
        xMax = Math.max(x1, x2);
        return this;
    }

    public MutableBox setYBounds(float y1, float y2) {
        yMin = Math.min(y1, y2);
        yMax = Math.max(y1, y2);
        return this;
    }

    @Override public float getXMin() { return xMin; }
    @Override public float getYMin() { return yMin; }
    @Override public float getXMax() { return xMax; }
    @Override public float getYMax() { return yMax; }
}

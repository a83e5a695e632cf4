// Stand-in for androidx.ink (not served).
package androidx.ink.geometry;

public final class ImmutableBox extends Box {
    private final float xMin, yMin, xMax, yMax;

    private ImmutableBox(float xMin, float yMin, float xMax, float yMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    public static ImmutableBox fromTwoPoints(Vec point1, Vec point2) {
        return new ImmutableBox(Math.min(point1.getX(), point2.getX()), Math.min(point1.getY(), point2.getY()),
                Math.max(point1.getX(), point2.getX()), Math.max(point1.getY(), point2.getY()));
    }

    @Override public float getXMin() { return xMin; }
    @Override public float getYMin() { return yMin; }
    @Override public float getXMax() { return xMax; }
    @Override public float getYMax() { return yMax; }
}

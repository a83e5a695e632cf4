// Stand-in for androidx.ink (not served): an axis-aligned rectangle.
package androidx.ink.geometry;

public abstract class Box {
    public abstract float getXMin();

    public abstract float getYMin();

    public abstract float getXMax();

    public abstract float getYMax();

    public boolean contains(Vec point) {
        return point.getX() >= getXMin() && point.getX() <= getXMax() && point.getY() >= getYMin() && point.getY() <= getYMax();
    }
}

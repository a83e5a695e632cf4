// Stand-in for androidx.ink (not served): a point or vector.
package androidx.ink.geometry;

public abstract class Vec {
    public abstract float getX();

    public abstract float getY();
}

// Stand-in for androidx.ink (not served).
package androidx.ink.geometry;

public final class ImmutableVec extends Vec {
    private final float x, y;

    public ImmutableVec(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override public float getX() { return x; }
    @Override public float getY() { return y; }
}

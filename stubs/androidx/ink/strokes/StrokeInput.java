// Stand-in for androidx.ink (not served): one input point.
package androidx.ink.strokes;

public final class StrokeInput {
    float x, y;
    long elapsedTimeMillis;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public long getElapsedTimeMillis() {
        return elapsedTimeMillis;
    }
}

// Stand-in for androidx.ink (not served).
package androidx.ink.strokes;

public final class MutableStrokeInputBatch extends StrokeInputBatch {
    public MutableStrokeInputBatch addOrThrow(float x, float y, long elapsedTimeMillis) {
        points.add(new float[] {x, y, elapsedTimeMillis});
        return this;
    }
}

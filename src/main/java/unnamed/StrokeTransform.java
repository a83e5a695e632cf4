/*
 * TransformEvent with final fields holding a Matrix reference, a timestamp and a scale factor,
 * stored exactly as passed.
 */
package unnamed;

import android.graphics.Matrix;

public final class StrokeTransform implements TransformEvent {
    public final Matrix matrix;
    public final float scale;
    public final long timestamp;

    public StrokeTransform(Matrix matrix, long j, float f) {
        this.matrix = matrix;
        this.timestamp = j;
        this.scale = f;
    }
}

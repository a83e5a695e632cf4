/*
 * Groups a density, a transformation matrix and a timestamp into one record, with a mutable dirty
 * flag that starts false.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.graphics.Matrix;

public final class MatrixFrame {
    public final Density density;
    public final Matrix matrix;
    public final long timestamp;
    public boolean dirty;

    public MatrixFrame(Density density, Matrix matrix, long timestamp) {
        this.density = density;
        this.matrix = matrix;
        this.timestamp = timestamp;
        dirty = false;
    }
}

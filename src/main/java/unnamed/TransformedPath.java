/*
 * Pairs a path with the matrix that transforms it and a start offset. A null matrix throws
 * NullPointerException at construction, while the path is stored without a check.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class TransformedPath {
    public final long startOffset;
    public final Matrix matrix;
    public final Path path;

    public TransformedPath(long startOffset, Matrix matrix, Path path) {
        matrix.getClass();
        this.startOffset = startOffset;
        this.matrix = matrix;
        this.path = path;
    }
}

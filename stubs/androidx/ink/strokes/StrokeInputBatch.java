// Stand-in for androidx.ink (not served): the input points of a stroke, in stroke coordinates.
package androidx.ink.strokes;

import java.util.ArrayList;
import java.util.List;

public class StrokeInputBatch {
    final List<float[]> points = new ArrayList<>();

    public int getSize() {
        return points.size();
    }

    public boolean isEmpty() {
        return points.isEmpty();
    }

    /** Fills out with the input at index. */
    public StrokeInput populate(int index, StrokeInput out) {
        float[] p = points.get(index);
        out.x = p[0];
        out.y = p[1];
        out.elapsedTimeMillis = (long) p[2];
        return out;
    }
}

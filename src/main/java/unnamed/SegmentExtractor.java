/*
 * Copies the stretch of the measured path between distances f and f2 into pathHolder.a, starting
 * it with a moveTo; a null holder sends a message to v15.s instead.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class SegmentExtractor {
    public final PathMeasure pathMeasure;

    public SegmentExtractor(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float f, float f2, ch pathHolder) {
        if (pathHolder != null) {
            this.pathMeasure.getSegment(f, f2, pathHolder.a, true);
        } else {
            v15.s("Unable to obtain android.graphics.Path");
        }
    }
}

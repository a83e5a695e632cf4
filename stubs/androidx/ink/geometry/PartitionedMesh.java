// Stand-in for androidx.ink (not served): the shape a stroke covers, kept here as its centre line
// (the input points) and its half-width instead of triangles.
package androidx.ink.geometry;

public final class PartitionedMesh {
    final float[] xs, ys;
    final float halfWidth;

    public PartitionedMesh(float[] xs, float[] ys, float halfWidth) {
        this.xs = xs;
        this.ys = ys;
        this.halfWidth = halfWidth;
    }

    /** The bounds of the covered area, or null for an empty shape. */
    public Box computeBoundingBox() {
        if (xs.length == 0) {
            return null;
        }
        float x0 = xs[0], x1 = xs[0], y0 = ys[0], y1 = ys[0];
        for (int i = 1; i < xs.length; i++) {
            x0 = Math.min(x0, xs[i]);
            x1 = Math.max(x1, xs[i]);
            y0 = Math.min(y0, ys[i]);
            y1 = Math.max(y1, ys[i]);
        }
        return ImmutableBox.fromTwoPoints(new ImmutableVec(x0 - halfWidth, y0 - halfWidth), new ImmutableVec(x1 + halfWidth, y1 + halfWidth));
    }
}

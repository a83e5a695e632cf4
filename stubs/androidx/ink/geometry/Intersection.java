// Stand-in for androidx.ink (not served): whether a stroke's shape touches a box.
package androidx.ink.geometry;

public final class Intersection {
    private Intersection() {
    }

    /** True when a segment of the centre line, widened by the half-width, meets the box. */
    public static boolean intersects(PartitionedMesh mesh, Box box) {
        float[] xs = mesh.xs, ys = mesh.ys;
        float w = mesh.halfWidth;
        for (int i = 0; i < xs.length; i++) {
            int j = Math.max(0, i - 1);
            // Closest point of the segment (j, i) to the box centre, clamped into the widened box.
            float cx = (box.getXMin() + box.getXMax()) / 2, cy = (box.getYMin() + box.getYMax()) / 2;
            float dx = xs[i] - xs[j], dy = ys[i] - ys[j];
            float len2 = dx * dx + dy * dy;
            float t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((cx - xs[j]) * dx + (cy - ys[j]) * dy) / len2));
            float px = xs[j] + t * dx, py = ys[j] + t * dy;
            if (px >= box.getXMin() - w && px <= box.getXMax() + w && py >= box.getYMin() - w && py <= box.getYMax() + w) {
                return true;
            }
        }
        return false;
    }
}

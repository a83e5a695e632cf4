/*
 * Turns path commands into a list of PathPoint records, each holding a position and the direction
 * it was reached from (end point minus last control point). The constructor has PathData enumerate
 * its commands into this sink. Each command gives the pending point its next control or end point
 * through extendTo, stores it and starts a new pending point. A close merges the closing point
 * with the subpath's first point.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathSink {
    public float moveX;
    public float moveY;
    public boolean isClosed;
    public final ArrayList subPaths;
    public PathPoint current;
    public boolean arcInProgress;
    public boolean isFirstSegment;
    public int lastMoveIndex;

    public PathBuilder(ArcConverter source, PathData target) {
        this.subPaths = new ArrayList();
        this.current = null;
        this.arcInProgress = false;
        this.isFirstSegment = true;
        // Stays -1 until the first moveTo. After that it holds the list size at that moveTo, which
        // is the index the move point gets once stored.
        this.lastMoveIndex = -1;
        if(target == null) {
            return;
        }

        target.enumerate(this);
        // A subpath closed by the last command is merged here, since no later moveTo does it.
        if(this.isClosed) {
            this.current.join(((PathPoint)this.subPaths.get(this.lastMoveIndex)));
            this.subPaths.set(this.lastMoveIndex, this.current);
            this.isClosed = false;
        }

        if(this.current != null) {
            this.subPaths.add(this.current);
        }
    }

    @Override
    public final void close() {
        this.subPaths.add(this.current);
        this.lineTo(this.moveX, this.moveY);
        this.isClosed = true;
    }

    @Override
    public final void cubicTo(float controlPointAX, float controlPointAY, float controlPointBX, float controlPointBY, float targetX, float targetY) {
        // Outside arcs isFirstSegment is true, so every cubic stores the pending point. During
        // arcTo only the first generated cubic stores it, via arcInProgress, so joints inside an
        // arc are not stored.
        if(this.isFirstSegment || this.arcInProgress) {
            this.current.extendTo(controlPointAX, controlPointAY);
            this.subPaths.add(this.current);
            this.arcInProgress = false;
        }

        this.current = new PathPoint(targetX, targetY, targetX - controlPointBX, targetY - controlPointBY);
        this.isClosed = false;
    }

    @Override
    public final void quadTo(float controlX, float controlY, float targetX, float targetY) {
        this.current.extendTo(controlX, controlY);
        this.subPaths.add(this.current);
        this.current = new PathPoint(targetX, targetY, targetX - controlX, targetY - controlY);
        this.isClosed = false;
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        this.arcInProgress = true;
        this.isFirstSegment = false;
        PathPoint current = this.current;
        // The arc is converted into curve segments that are fed back into this builder.
        ArcConverter.arcToCurves(current.x, current.y, rx, ry, angle, largeArcFlag, sweepFlag, x, y, this);
        this.isFirstSegment = true;
        this.isClosed = false;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.current.extendTo(x, y);
        this.subPaths.add(this.current);
        // The new point is built before the assignment, so this.current is still the previous
        // point: from (1, 1) to (4, 5) the direction is (3, 4).
        this.current = new PathPoint(x, y, x - this.current.x, y - this.current.y);
        this.isClosed = false;
    }

    @Override
    public final void moveTo(float x, float y) {
        if(this.isClosed) {
            this.current.join(((PathPoint)this.subPaths.get(this.lastMoveIndex)));
            this.subPaths.set(this.lastMoveIndex, this.current);
            this.isClosed = false;
        }

        if(this.current != null) {
            this.subPaths.add(this.current);
        }

        this.moveX = x;
        this.moveY = y;
        this.current = new PathPoint(x, y, 0f, 0f);
        this.lastMoveIndex = this.subPaths.size();
    }
}

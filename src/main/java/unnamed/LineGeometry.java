/*
 * Holds an arrow as two mutable points and derives its bounding box on demand. The parcel writes
 * start and then end, and the creator reads them back in that same order. copy makes new points,
 * so moving a copy leaves the original unchanged.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/** The geometry of an arrow: a line from start to end. */
public final class LineGeometry extends OverlayGeometry {
    public static final Parcelable.Creator<LineGeometry> CREATOR = new Parcelable.Creator<LineGeometry>() {
        @Override
        public LineGeometry createFromParcel(Parcel parcel) {
            PointF start = parcel.readParcelable(PointF.class.getClassLoader());
            PointF end = parcel.readParcelable(PointF.class.getClassLoader());
            return new LineGeometry(start, end);
        }

        @Override
        public LineGeometry[] newArray(int size) {
            return new LineGeometry[size];
        }
    };

    public final PointF start;
    public final PointF end;
    /**
     * The same RectF is returned by every getRect call and overwritten each time, so a caller that
     * keeps it sees it change.
     */
    public final RectF bounds = new RectF();

    public LineGeometry(PointF start, PointF end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public OverlayGeometry copy() {
        return new LineGeometry(new PointF(start.x, start.y), new PointF(end.x, end.y));
    }

    /** The line's bounding box, sorted whatever the drag direction. */
    @Override
    public RectF getRect() {
        bounds.set(start.x, start.y, end.x, end.y);
        // For example, a start of (50,80) and an end of (10,20) give left 50 and right 10 at
        // first; sorting turns this into (10,20,50,80).
        bounds.sort();
        return bounds;
    }

    @Override
    public void offset(float dx, float dy) {
        start.offset(dx, dy);
        end.offset(dx, dy);
    }

    @Override
    public void set(OverlayGeometry other) {
        if (other instanceof LineGeometry) {
            LineGeometry line = (LineGeometry) other;
            // The coordinates are copied into the existing points rather than replacing them. Any
            // geometry that is not a line goes to ContinuationErrors.fail instead.
            start.set(line.start);
            end.set(line.end);
        } else {
            ContinuationErrors.fail("Line shape is expected..");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order must match the read order in createFromParcel.
        out.writeParcelable(start, flags);
        out.writeParcelable(end, flags);
    }
}

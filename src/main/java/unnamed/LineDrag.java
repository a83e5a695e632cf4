package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/** The geometry of an arrow: a line from start to end. */
public final class LineDrag extends OverlayGeometry {
    public static final Parcelable.Creator<LineDrag> CREATOR = new Parcelable.Creator<LineDrag>() {
        @Override
        public LineDrag createFromParcel(Parcel parcel) {
            PointF start = parcel.readParcelable(PointF.class.getClassLoader());
            PointF end = parcel.readParcelable(PointF.class.getClassLoader());
            return new LineDrag(start, end);
        }

        @Override
        public LineDrag[] newArray(int size) {
            return new LineDrag[size];
        }
    };

    public final PointF start;
    public final PointF end;
    public final RectF bounds = new RectF();

    public LineDrag(PointF start, PointF end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public OverlayGeometry copy() {
        return new LineDrag(new PointF(start.x, start.y), new PointF(end.x, end.y));
    }

    /** The line's bounding box, sorted whatever the drag direction. */
    @Override
    public RectF getRect() {
        bounds.set(start.x, start.y, end.x, end.y);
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
        if (other instanceof LineDrag) {
            LineDrag line = (LineDrag) other;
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
        out.writeParcelable(start, flags);
        out.writeParcelable(end, flags);
    }
}

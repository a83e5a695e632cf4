package unnamed;

import android.graphics.RectF;
import android.os.Parcelable;

/** The geometry of an overlay (a rect or a line), moved and resized by the overlay editor. */
public abstract class OverlayGeometry implements Parcelable {

    /**
     * RectGeometry copies its rect here, so a later move of the copy leaves this geometry
     * untouched.
     */
    public abstract OverlayGeometry copy();

    public abstract RectF getRect();

    public abstract void offset(float dx, float dy);

    /** Takes over the geometry of [other], which must be of the same kind. */
    public abstract void set(OverlayGeometry other);
}

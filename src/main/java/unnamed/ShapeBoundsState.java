/*
 * Drawable constant state that carries a bounds rectangle alongside the shape state; newDrawable
 * builds a BoundedShapeDrawable tied back to this state.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ShapeBoundsState extends ShapeDrawableState {
    public final RectF bounds;

    @Override
    public final Drawable newDrawable() {
        BoundedShapeDrawable drawable = new BoundedShapeDrawable(this);
        drawable.boundsState = this;
        drawable.invalidateSelf();
        return drawable;
    }

    public ShapeBoundsState(ShapeAppearance shapeAppearanceModel, RectF bounds) {
        super(shapeAppearanceModel);

        this.bounds = bounds;
    }

    public ShapeBoundsState(ShapeBoundsState other) {
        super(other);

        // Copies the reference, so both states share one RectF, and a change made through either
        // shows in both.
        this.bounds = other.bounds;
    }
}

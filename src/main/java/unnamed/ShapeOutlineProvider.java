/*
 * Provides an outline for three kinds of shape, chosen by type. 0 takes the outline from a
 * ChipBackground read from a Chip, or makes it fully transparent when there is none. 1 sets a
 * rounded rectangle from a clip helper's mask bounds and corner radius. Any other value uses a
 * path clip helper's shape path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final Object target;

    public ShapeOutlineProvider(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final void getOutline(View view, Outline outline) {
        switch (this.type) {
            case 0:
                ChipBackground chipBackground = ((Chip) this.target).e;
                if (chipBackground != null) {
                    chipBackground.getOutline(outline);
                    return;
                } else {
                    // With no background, the outline is made fully transparent rather than left
                    // as given.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                RoundedClipHelper clipHelper = (RoundedClipHelper) this.target;
                // Leaves the outline untouched when there is no shape appearance or the mask
                // bounds are empty.
                if (clipHelper.shapeAppearance != null && !clipHelper.maskBounds.isEmpty()) {
                    RectF rectF = clipHelper.maskBounds;
                    // Bounds are truncated to ints; for example, a left of 3.7 becomes 3.
                    outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom, clipHelper.cornerRadius);
                    return;
                }
                return;
            default:
                Path path = ((PathClipHelper) this.target).shapePath;
                // An empty path is skipped, leaving the outline as given.
                if (!path.isEmpty()) {
                    outline.setPath(path);
                    return;
                }
                return;
        }
    }
}

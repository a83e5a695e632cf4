/*
 * Callbacks an editor overlay uses to report added, removed, selected and drawn items and changed
 * bounds, and to ask for its scale factor.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public interface OverlayEventListener {
    void onItemAdded(EditorWidget editorWidget);

    void onItemRemoved(EditorWidget editorWidget);

    void onItemDraw(EditorWidget widget, OverlayAnchor anchor, OverlayGeometry geometry, PointF delta);

    float getOverlayScaleFactor();

    void onBoundsChanged(RectF rectF);

    void onItemSelected(EditorWidget editorWidget);
}

package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Drags a selected widget: the body moves it, a corner resizes a rectangle, an end point moves
 * one end of a line. Each step goes through the listener's onItemDraw, which may correct the
 * offset (snapping to the bounds). At the end the transform listener gets the geometry from
 * before the drag (kept in start).
 */
public final class WidgetTouchHandler {
    public final EditorWidget widget;
    /**
     * start is refilled on each press and reused. The transform listener gets a copy of it.
     */
    public final OverlayGeometry start;
    public final PointF delta = new PointF();
    public OverlayAnchor anchor;
    public float lastX;
    public float lastY;
    public boolean moved;

    public WidgetTouchHandler(EditorWidget widget, OverlayGeometry start) {
        this.widget = widget;
        this.start = start;
    }

    /** Handles one touch event in overlay units; true when the event belongs to a drag of this widget. */
    public boolean handle(int action, float x, float y, float touchSlop) {
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // A locked widget takes no drag, and false lets the event go elsewhere.
                anchor = widget.locked ? null : widget.findAnchor(x, y);
                if (anchor == null) {
                    return false;
                }
                // The geometry is saved before any move, for undo.
                start.set(widget.getItem());
                lastX = x;
                lastY = y;
                moved = false;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                OverlayAnchor anchor = this.anchor;
                if (anchor == null) {
                    return false;
                }
                // Movements within the touch slop are not a drag yet, so a tap does not nudge the widget.
                if (!moved && Math.hypot(x - lastX, y - lastY) < touchSlop) {
                    return true;
                }
                moved = true;
                widget.dragging = true;
                delta.set(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                OverlayGeometry item = widget.getItem();
                if (widget.listener != null) {
                    // The listener sees the geometry before this step and may change delta. apply
                    // uses delta as the listener leaves it.
                    widget.listener.onItemDraw(widget, anchor, item, delta);
                }
                apply(anchor, item, delta);
                widget.update();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                OverlayAnchor anchor = this.anchor;
                if (anchor == null) {
                    return false;
                }
                this.anchor = null;
                widget.dragging = false;
                // A tap with no drag records no transform.
                if (moved) {
                    OverlayGeometry item = widget.getItem();
                    // A rectangle dragged over its opposite edge is flipped back into order.
                    if (!(item instanceof LineGeometry)) {
                        item.getRect().sort();
                    }
                    widget.update();
                    if (widget.transformListener != null) {
                        widget.transformListener.onTransformEnd(widget, anchor, start.copy());
                    }
                }
                return true;
            }
            default:
                // Other actions are claimed only while a drag is under way.
                return anchor != null;
        }
    }

    public static void apply(OverlayAnchor anchor, OverlayGeometry item, PointF delta) {
        if (anchor instanceof PointAnchor) {
            ((PointAnchor) anchor).point.offset(delta.x, delta.y);
        } else if (anchor instanceof RectAnchor) {
            RectAnchor rectAnchor = (RectAnchor) anchor;
            RectF rect = item.getRect();
            // Index 1 moves the left edge and 2 the right. Any other index leaves x as it is.
            switch (ArrowSides.indexOf(rectAnchor.horizontalSide)) {
                case 1:
                    rect.left += delta.x;
                    break;
                case 2:
                    rect.right += delta.x;
                    break;
            }
            switch (ArrowSides.indexOf(rectAnchor.verticalSide)) {
                case 1:
                    rect.top += delta.y;
                    break;
                case 2:
                    rect.bottom += delta.y;
                    break;
            }
        } else {
            // Any other anchor moves the whole geometry.
            item.offset(delta.x, delta.y);
        }
    }
}

/*
 * Corrects a drag offset so that a point, a line or a rectangle edge stays inside bounds, changing
 * the passed offset in place. clampOffset handles single points. adjustOffsetToBounds chooses by
 * anchor type: for LineAnchor it shifts a whole rectangle, and for a RectAnchor it moves only the
 * edges picked by its sides, then holds the horizontal move to a minimum width. A lazily made
 * PointF serves as a shared scratch point.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import kotlin.Unit;

public final class SnapHelper implements BoundsAdjuster {
    public final LazyValue2 tempPoint = new LazyValue2(PointLambdas.CREATE);

    /**
     * Only a point already outside bounds changes the offset, which is raised or lowered just
     * enough to reach the edge on that axis; x 5, left 10 and offset.x 2 give max(2, 5) = 5.
     * Points inside leave the offset as it is.
     */
    public static void clampOffset(PointF point, RectF bounds, PointF offset) {
        float x = point.x;
        float left = bounds.left;
        if (x < left) {
            offset.x = Math.max(offset.x, left - x);
        } else {
            float right = bounds.right;
            if (x > right) {
                offset.x = Math.min(offset.x, right - x);
            }
        }
        float y = point.y;
        float top = bounds.top;
        if (y < top) {
            offset.y = Math.max(offset.y, top - y);
            return;
        }
        float bottom = bounds.bottom;
        if (y > bottom) {
            offset.y = Math.min(offset.y, bottom - y);
        }
    }

    public final PointF getTempPoint() {
        return (PointF) this.tempPoint.getValue();
    }

    /** The shared snap correction that snapPoint adds to. */
    public final PointF delta() {
        return getTempPoint();
    }

    public final void snapPoint(PointF point, RectF bounds, PointF offset) {
        clampOffset(point, bounds, offset);
    }

    @Override // unnamed.BoundsAdjuster
    public final Object adjustOffsetToBounds(OverlayAnchor anchor, RectF bounds, RectF rect, PointF offset, float minSize) {
        // The getClass calls reject null arguments with a NullPointerException before any work. dx
        // and dy keep the offset as passed, since offset is rewritten below.
        anchor.getClass();
        bounds.getClass();
        rect.getClass();
        offset.getClass();
        float dx = offset.x;
        float dy = offset.y;
        if (anchor instanceof LineAnchor) {
            // Measure the shifted rectangle, then move it back
            rect.offset(dx, dy);
            // min and max let an inverted rectangle work. Left is checked before right, so a
            // rectangle wider than bounds is aligned to the left. Bounds left 0, rect 10 to 50 and
            // offset.x -20 give offset.x -10.
            float minX = Math.min(rect.left, rect.right);
            float maxX = Math.max(rect.left, rect.right);
            float minY = Math.min(rect.top, rect.bottom);
            float maxY = Math.max(rect.top, rect.bottom);
            float left = bounds.left;
            if (minX < left) {
                offset.x = left - minX + offset.x;
            } else {
                float right = bounds.right;
                if (maxX > right) {
                    offset.x -= maxX - right;
                }
            }
            float top = bounds.top;
            if (minY < top) {
                offset.y = top - minY + offset.y;
            } else {
                float bottom = bounds.bottom;
                if (maxY > bottom) {
                    offset.y -= maxY - bottom;
                }
            }
            // Undoing the shift with the original dx and dy, not the corrected offset, returns
            // rect to exactly where it was.
            rect.offset(-dx, -dy);
        } else if (anchor instanceof RectAnchor) {
            RectAnchor rectAnchor = (RectAnchor) anchor;
            int horizontalSide = rectAnchor.horizontalSide;
            // Index 1 moves the left edge and index 2 the right edge; an edge dragged past the
            // opposite one is checked against the far bound instead. Any other index leaves
            // offset.x alone.
            switch (ArrowSides.indexOf(horizontalSide)) {
                case 1: {
                    float edge = rect.left + dx;
                    if (edge > rect.right) {
                        float right = bounds.right;
                        if (edge > right) {
                            offset.x -= edge - right;
                        }
                    } else {
                        float left = bounds.left;
                        if (edge < left) {
                            offset.x = left - edge + offset.x;
                        }
                    }
                    break;
                }
                case 2: {
                    float edge = rect.right + dx;
                    if (edge < rect.left) {
                        float left = bounds.left;
                        if (edge < left) {
                            offset.x = left - edge + offset.x;
                        }
                    } else {
                        float right = bounds.right;
                        if (edge > right) {
                            offset.x -= edge - right;
                        }
                    }
                    break;
                }
            }
            // The same rule runs vertically, with index 1 moving the top edge and index 2 the
            // bottom edge.
            switch (ArrowSides.indexOf(rectAnchor.verticalSide)) {
                case 1: {
                    float edge = rect.top + dy;
                    if (edge > rect.bottom) {
                        float bottom = bounds.bottom;
                        if (edge > bottom) {
                            offset.y -= edge - bottom;
                        }
                    } else {
                        float top = bounds.top;
                        if (edge < top) {
                            offset.y = top - edge + offset.y;
                        }
                    }
                    break;
                }
                case 2: {
                    float edge = rect.bottom + dy;
                    if (edge < rect.top) {
                        float top = bounds.top;
                        if (edge < top) {
                            offset.y = top - edge + offset.y;
                        }
                    } else {
                        float bottom = bounds.bottom;
                        if (edge > bottom) {
                            offset.y -= edge - bottom;
                        }
                    }
                    break;
                }
            }
            // A negative minSize turns the width limit off. When the resulting width falls short,
            // offset.x is shrunk by the shortfall or zeroed. For example, left edge 0 to 100,
            // offset.x 80 and minSize 40 give width 20, so offset.x becomes 60.
            if (offset.x != 0.0f && minSize >= 0.0f) {
                float width;
                switch (ArrowSides.indexOf(horizontalSide)) {
                    case 1:
                        width = rect.right - (rect.left + offset.x);
                        break;
                    case 2:
                        width = (rect.right + offset.x) - rect.left;
                        break;
                    default:
                        width = rect.width();
                        break;
                }
                if (minSize > width) {
                    float slack = minSize - width;
                    if (Math.abs(offset.x) > slack) {
                        offset.x -= Math.signum(offset.x) * slack;
                    } else {
                        offset.x = 0.0f;
                    }
                }
            }
            Math.signum(offset.y);
        }
        return Unit.INSTANCE;
    }
}

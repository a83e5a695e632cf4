/*
 * Sorts BoundsNode objects into reading order: first by top edge, then by the leading edge for the
 * layout direction, then by bottom, then by the trailing edge. Each compare fills the two shared
 * Rect fields, so one instance must not run two compares at once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class TopLeftRectComparator implements Comparator {
    /**
     * The two scratch rects are reused to avoid allocating on every compare. Their contents only
     * hold for the call in progress.
     */
    public final Rect firstBounds = new Rect();
    public final Rect secondBounds = new Rect();
    public final boolean rtl;
    public final CustomBackground host;

    public TopLeftRectComparator(boolean rtl, CustomBackground host) {
        this.rtl = rtl;
        this.host = host;
    }

    // Orders by top edge, then leading edge (per layout direction), then bottom edge, then trailing edge.
    @Override
    public int compare(Object object, Object object2) {

        int secondRight;
        int firstRight;

        BoundsNode node = (BoundsNode) object;
        host.getClass();
        Rect rect = firstBounds;
        node.getBounds(rect);

        BoundsNode node2 = (BoundsNode) object2;
        Rect rect2 = secondBounds;
        node2.getBounds(rect2);

        int firstTop = rect.top;
        int secondTop = rect2.top;
        if (firstTop < secondTop) {
            return -1;
        }
        if (firstTop > secondTop) {
            return 1;
        }

        boolean isRtl = rtl;
        int firstLeft = rect.left;
        int secondLeft = rect2.left;
        // Entry means the first rect starts at or before the second in reading direction. For
        // example, left to right with equal tops and lefts 10 and 20 enters and returns -1, while
        // lefts 20 and 10 skip to return 1.
        if (!isRtl ? firstLeft <= secondLeft : firstLeft >= secondLeft) {

            if (!isRtl ? firstLeft < secondLeft : firstLeft > secondLeft) {
                return -1;
            }

            if (rect.bottom < rect2.bottom) {
                return -1;
            }
            if (rect.bottom > rect2.bottom) {
                return 1;
            }

            // In right-to-left layout the larger right edge comes first, so rights 100 and 80 give
            // -1.
            if (isRtl) {
                firstRight = rect.right;
                secondRight = rect2.right;
                if (firstRight < secondRight) {
                    return 1;
                }
                if (firstRight > secondRight) {
                    return -1;
                }
            } else {
                firstRight = rect.right;
                secondRight = rect2.right;
                if (firstRight < secondRight) {
                    return -1;
                }
                if (firstRight > secondRight) {
                    return 1;
                }
            }

            // 0 is returned only when the top, left, bottom and right edges all match.
            return 0;

        }

        return 1;
    }
}

/*
 * Holds the four corner sizes of a rounded shape, with ZERO as a shared zero-size corner. The
 * constructor takes topStart, bottomStart, topEnd, bottomEnd, an order that differs from the field
 * order.
 */
package unnamed;

public final class CornerRadii {
    public static final CornerSizeValue ZERO = new CornerSizeValue(0.0F);
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerRadii(CornerSize topStart, CornerSize bottomStart, CornerSize topEnd, CornerSize bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}

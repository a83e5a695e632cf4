package unnamed;

/**
 * Look of a TooltipView, sizes in pixels: the bubble colour, whether the tooltip window takes key
 * focus (so the back key closes it), the arrow's width and height, the corner radius, the shadow
 * radius (also the padding kept around the bubble), the rounding of the arrow tip and the shadow
 * colour.
 */
public final class TooltipProps {
    public final int backgroundColor;
    public final boolean focusable;
    public final int arrowWidth;
    public final int arrowHeight;
    public final int cornerRadius;
    public final int shadowRadius;
    public final int arrowTipRadius;
    public final int shadowColor;

    /**
     * Every size is a pixel count; convert dp values first, for example with TooltipKt.dpToPx.
     */
    public TooltipProps(int backgroundColor, boolean focusable, int arrowWidth, int arrowHeight, int cornerRadius, int shadowRadius, int arrowTipRadius, int shadowColor) {
        this.backgroundColor = backgroundColor;
        this.focusable = focusable;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.arrowTipRadius = arrowTipRadius;
        this.shadowColor = shadowColor;
    }
}

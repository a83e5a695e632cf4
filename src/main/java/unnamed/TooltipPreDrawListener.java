package unnamed;

import android.view.ViewTreeObserver;

/**
 * Kind 1: the first pre-draw of a shown TooltipView. By then the anchor and the tooltip have their
 * laid-out sizes, so the tooltip is placed once more against them before its first frame.
 */
public final class TooltipPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final TooltipView tooltipView;
    public final int kind;

    public TooltipPreDrawListener(TooltipView tooltipView, int kind) {
        this.tooltipView = tooltipView;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        TooltipView view = this.tooltipView;
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Removing from a dead observer throws, so it is checked first. Removal makes this a
        // one-shot listener.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        // A tooltip already taken off its window is not placed.
        if (view.getParent() != null) {
            view.positionAt(view.getWidth(), view.getHeight());
        }
        // Returning true lets this frame draw.
        return true;
    }
}

/*
 * Margin layout params carrying an extra int index, 0 by default; only the same-type copy
 * constructor carries it over.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class ExtendedMarginParams extends ViewGroup.MarginLayoutParams {
    public int index = 0;

    public ExtendedMarginParams(ExtendedMarginParams layoutParams) {
        super(layoutParams);
        this.index = layoutParams.index;
    }

    /**
     * Picked when the argument's static type is ViewGroup.LayoutParams, so index stays 0 here.
     */
    public ExtendedMarginParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedMarginParams(int width, int height) {
        super(width, height);
    }

    public ExtendedMarginParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}

/*
 * Shared layout parameters with -1 for width and height and zero margins, plus a recursive test
 * for whether any ViewGroup in a view's subtree, the view included, has a LayoutTransition
 * changing layout right now.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    public static final ViewGroup.MarginLayoutParams ZERO_MARGINS;

    static {
        // One static instance, shared by every caller that reads ZERO_MARGINS.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        ZERO_MARGINS = layoutParams;
        layoutParams.setMargins(0, 0, 0, 0);
    }

    /**
     * Depth-first, returning at the first hit; a plain View, or a ViewGroup with no children and
     * no running transition, gives false.
     */
    public static boolean hasChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (hasChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}

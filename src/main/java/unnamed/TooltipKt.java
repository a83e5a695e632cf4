package unnamed;

import android.content.Context;

public final class TooltipKt {
    /**
     * Private, so this holder of static helpers is never instantiated.
     */
    private TooltipKt() {
    }

    // Converts a dp value to whole pixels using the display density.
    public static final int dpToPx(float dp, Context context) {
        // Truncates toward zero, e.g. 10.5 dp at density 1.5 gives 15.75, returned as 15.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}

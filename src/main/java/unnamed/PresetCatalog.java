/*
 * Supplies the preset colour list, parsed once on the first read of presets and shared after that.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The colours offered by the colour picker tooltip, five to a row. */
public final class PresetCatalog {
    private PresetCatalog() {
    }

    public static final Lazy presets = LazyKt.lazy(() -> {
        ArrayList<Integer> colors = new ArrayList<>();
        for (String color : new String[]{
                "#FFFFFF", "#9E9E9E", "#616161", "#212121", "#000000",
                "#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#009688",
                "#2196F3", "#3F51B5", "#9C27B0", "#E91E63", "#795548"}) {
            // Color.parseColor gives an opaque ARGB int for each #RRGGBB string, and the array
            // order is the grid order.
            colors.add(Color.parseColor(color));
        }
        return colors;
    });
}

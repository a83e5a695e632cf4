/*
 * Static helper that forwards a pull delta and displacement to EdgeEffect.onPull.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}

/*
 * Sets a window's display-cutout mode to 3, the platform's always mode, through one shared
 * instance.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutModeSetter {
    public static final CutoutModeSetter instance = new CutoutModeSetter();

    public final void applyAlways(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }
}

/*
 * Builds two theme values once at class load: a local provider over an RgbScale of 25, and a fixed
 * color pair.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class ThemeDefaults {

    public static final LocalProvider provider;
    public static final ColorPair defaultColors;

    static {
        RgbScale rgbScale = new RgbScale(25);
        provider = new LocalProvider(rgbScale);
        long color = ColorFactory.fromArgb(4282550004L);
        // The second color is the same base color with its alpha set to 0.4.
        defaultColors = new ColorPair(color, Color.withAlpha(0.4f, color));
    }
}

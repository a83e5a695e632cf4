package unnamed;

import android.graphics.Color;

/** Colour helpers of the editor. */
public final class ColorBlender {
    private ColorBlender() {
    }

    /**
     * The colour at the given opacity (0..1) of its own: blend(0.85f, c) is c at 85 % of its alpha,
     * so whatever lies behind shows through.
     */
    public static int blend(float fraction, int color) {
        // Example: alpha 255 at 0.85 gives round(216.75) = 217 (0xD9). fraction is meant to stay
        // within 0..1.
        int alpha = Math.round(Color.alpha(color) * fraction);
        // The RGB bits are kept; only the top byte is replaced.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}

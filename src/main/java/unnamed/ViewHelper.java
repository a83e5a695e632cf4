package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.graphics.ColorUtils;

/** Small view effects shared by the editor and the preview player. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * Briefly shrinks the view and springs it back, as feedback that a tap (undo, redo) took
     * effect.
     */
    public static void pulse(View view) {
        // Cancelling and resetting first lets rapid taps restart the pulse from full size instead
        // of stacking on a half-shrunk view.
        view.animate().cancel();
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        // Shrink to 80% over 100 ms, then back over another 100 ms: 200 ms per pulse.
        view.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100L)
                .withEndAction(() -> view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start())
                .start();
    }

    /** The same press feedback for an image button (the player's play/pause). */
    public static void animatePress(ImageView view) {
        pulse(view);
    }

    /**
     * Gives the text field's cursor, selection handles and selection highlight the given colour
     * (the theme's accent).
     */
    public static void applyColor(EditText editText, int color) {
        editText.setHighlightColor(ColorUtils.setAlphaComponent(color, 0x66));
        // The cursor and handle drawable getters and setters exist only from API 29; older
        // versions get just the highlight.
        if (Build.VERSION.SDK_INT >= 29) {
            Drawable[] drawables = {
                    editText.getTextCursorDrawable(),
                    editText.getTextSelectHandle(),
                    editText.getTextSelectHandleLeft(),
                    editText.getTextSelectHandleRight()
            };
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    // mutate() keeps the tint off the shared drawable state, so other text fields
                    // keep their colours.
                    drawable.mutate().setTint(color);
                }
            }
            if (drawables[0] != null) editText.setTextCursorDrawable(drawables[0]);
            if (drawables[1] != null) editText.setTextSelectHandle(drawables[1]);
            if (drawables[2] != null) editText.setTextSelectHandleLeft(drawables[2]);
            if (drawables[3] != null) editText.setTextSelectHandleRight(drawables[3]);
        }
    }
}

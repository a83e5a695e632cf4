package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Draws a widget's decoration (a box behind or around it) into bounds. */
public interface Renderer {
    /**
     * ShapeRenderer ignores drawState, and a cornerRadius of 0 or less makes it use its default.
     */
    void draw(RectF bounds, Canvas canvas, int drawState, float cornerRadius);
}

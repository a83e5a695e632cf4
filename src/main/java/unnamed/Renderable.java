/*
 * Scene element that can report its bounds and draw itself onto a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface Renderable extends SceneElement {
    void fillBounds(RectF rect);

    void draw(Canvas canvas);
}

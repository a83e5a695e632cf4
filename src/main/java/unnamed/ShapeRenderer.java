package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

/**
 * Fills a rounded box with fillColor behind a widget (a text's background). Nothing is drawn
 * while hidden. A corner radius of 0 takes the default of 4dp.
 */
public final class ShapeRenderer implements Renderer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float defaultRadius;
    public int fillColor;
    public boolean hidden;

    public ShapeRenderer(Context context) {
        this.defaultRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, context.getResources().getDisplayMetrics());
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(RectF bounds, Canvas canvas, int drawState, float cornerRadius) {
        if (hidden) {
            return;
        }
        // A radius of zero or less falls back to 4dp; at density 2 that is 8 pixels.
        float radius = cornerRadius > 0.0f ? cornerRadius : defaultRadius;
        // The colour is set on every draw because fillColor may change between draws.
        paint.setColor(fillColor);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}

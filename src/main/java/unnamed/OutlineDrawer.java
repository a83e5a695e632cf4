package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

/**
 * Draws the box behind a text overlay's lines (one rounded shape around each line, joined):
 * FILL in a colour that stands out from the text at fillAlpha, TRANSPARENT_FILL the same at half
 * opacity, STROKE its outline in strokeColor, FILL_STROKE both, NONE nothing.
 */
public final class OutlineDrawer {
    public OutlineStyle outlineStyle = OutlineStyle.FILL;
    public int fillAlpha = 255;
    public int textColor;
    public int strokeColor;
    public boolean visible = true;
    /**
     * This stays 0 until updateTextColor is called, so the box fills black before then.
     */
    private int backgroundColor;
    private final float lineWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path linePath = new Path();
    private final RectF lineRect = new RectF();

    public OutlineDrawer(Context context) {
        lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, context.getResources().getDisplayMetrics());
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The box is white behind dark text and black behind light text. */
    public void updateTextColor(int color) {
        textColor = color;
        // Luminance below 0.5 counts as dark text, so pure red (about 0.21) gets a white box.
        backgroundColor = ColorUtils.calculateLuminance(color) < 0.5 ? Color.WHITE : Color.BLACK;
    }

    /** bounds: where the layout's (0, 0) lies on the canvas; the box grows with the text size. */
    public void drawText(Canvas canvas, Layout layout, RectF bounds, float textSize) {
        if (!visible || layout == null || outlineStyle == OutlineStyle.NONE) {
            return;
        }
        // A quarter of the text size pads each side and rounds the corners: text size 40 gives 10.
        float pad = textSize * 0.25f;
        path.reset();
        for (int line = 0; line < layout.getLineCount(); line++) {
            float left = layout.getLineLeft(line);
            float right = layout.getLineRight(line);
            // An empty line has no width and gets no box, so it leaves a gap between the shapes.
            if (right <= left) {
                continue;
            }
            lineRect.set(bounds.left + left - pad, bounds.top + layout.getLineTop(line),
                    bounds.left + right + pad, bounds.top + layout.getLineBottom(line));
            linePath.reset();
            linePath.addRoundRect(lineRect, pad, pad, Path.Direction.CW);
            // The union merges overlapping line boxes into one outline, so the stroke has no inner
            // seams.
            path.op(linePath, Path.Op.UNION);
        }
        if (outlineStyle != OutlineStyle.STROKE) {
            // Integer halving means fillAlpha 255 gives 127 for TRANSPARENT_FILL.
            int alpha = outlineStyle == OutlineStyle.TRANSPARENT_FILL ? fillAlpha / 2 : fillAlpha;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ColorUtils.setAlphaComponent(backgroundColor, alpha));
            canvas.drawPath(path, paint);
        }
        if (outlineStyle == OutlineStyle.STROKE || outlineStyle == OutlineStyle.FILL_STROKE) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
        }
    }
}

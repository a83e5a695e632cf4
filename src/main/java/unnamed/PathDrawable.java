/*
 * Drawable that paints a vector shape, given as a list of filled and stroked path layers, scaled
 * to its bounds. Path space is 286 units wide and VectorData.height units tall, which also sets
 * the intrinsic size in dp. draw scales the canvas to the bounds and reuses one Paint, setting it
 * up again for every fill and stroke pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathDrawable extends Drawable {
    public final Context context;
    /**
     * One Paint is shared by all layers and both passes. A color filter set on it stays across
     * draws, since draw never resets the filter.
     */
    public final Paint paint;
    public final VectorData spec;

    public PathDrawable(Context context, VectorSource source) {
        context.getClass();
        this.context = context;
        this.spec = source.toVectorData();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.getClass();
        float fWidth = getBounds().width();
        VectorData vectorData = this.spec;
        vectorData.getClass();
        // This is a vertical scale factor, not a height: bounds 100 px tall over a spec height of
        // 50 give 2.0, just as bounds 572 px wide give a horizontal factor of 2.0.
        float fHeight = (float) getBounds().height() / vectorData.height;
        // The saved count lets the finally block undo the scale even if drawing throws.
        int iSave = canvas.save();
        // Path coordinates are laid out on a 286-unit wide canvas
        canvas.scale(fWidth / 286.0f, fHeight, 0.0f, 0.0f);
        try {
            Iterator iterator = ((ArrayList) vectorData.paths).iterator();
            while (iterator.hasNext()) {
                PathLayer layer = (PathLayer) iterator.next();
                int fillColor = layer.fillColor;
                Path path = layer.path;
                Paint paint = this.paint;
                // A layer gets a fill pass when it has a nonzero fill color or a shader, and a
                // stroke pass when its stroke width is positive; a layer can get both or neither.
                if (fillColor != 0 || layer.shader != null) {
                    paint.setColor(fillColor);
                    paint.setStyle(Paint.Style.FILL);
                    // setAlpha runs after setColor, so it replaces the color's own alpha. A
                    // fillAlpha of 0.5 gives 127, because the cast truncates 127.5.
                    paint.setAlpha((int) (layer.fillAlpha * 255.0f));
                    paint.setShader(layer.shader);
                    // Stroke settings are reset because the Paint may still hold them from the
                    // previous layer's stroke pass.
                    paint.setStrokeWidth(0.0f);
                    paint.setStrokeJoin(Paint.Join.MITER);
                    paint.setStrokeCap(Paint.Cap.BUTT);
                    canvas.drawPath(path, paint);
                }
                if (layer.strokeWidth > 0.0f) {
                    paint.setColor(layer.strokeColor);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setAlpha((int) (layer.strokeAlpha * 255.0f));
                    paint.setStrokeWidth(layer.strokeWidth);
                    paint.setShader(layer.shader);
                    paint.setStrokeJoin(layer.strokeJoin);
                    paint.setStrokeCap(layer.strokeCap);
                    canvas.drawPath(path, paint);
                }
            }
        } finally {
            canvas.restoreToCount(iSave);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        int height = this.spec.height;
        // Intrinsic size is the path space in dp, 286 wide by spec.height high, converted to
        // pixels for this context.
        return DisplayUtils.dpToPx(this.context, height);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        this.spec.getClass();
        return DisplayUtils.dpToPx(this.context, 286);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}

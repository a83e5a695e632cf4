// Stand-in for androidx.ink (not served): draws a stroke on a Canvas as a path through its inputs,
// in the brush's colour and size.
package androidx.ink.rendering.android.canvas;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.ink.brush.Brush;
import androidx.ink.strokes.Stroke;
import androidx.ink.strokes.StrokeInput;

public final class CanvasStrokeRenderer {
    private CanvasStrokeRenderer() {
    }

    public static CanvasStrokeRenderer create() {
        return new CanvasStrokeRenderer();
    }

    public void draw(Canvas canvas, Stroke stroke, Matrix strokeToScreenTransform) {
        Brush brush = stroke.getBrush();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(brush.getColorIntArgb());
        paint.setStrokeWidth(brush.getSize());
        paint.setStrokeCap(brush.getFamily().roundTip ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
        paint.setStrokeJoin(brush.getFamily().roundTip ? Paint.Join.ROUND : Paint.Join.MITER);
        if (brush.getFamily().multiply) {
            paint.setBlendMode(BlendMode.MULTIPLY);
        }
        Path path = new Path();
        StrokeInput input = new StrokeInput();
        for (int i = 0; i < stroke.getInputs().getSize(); i++) {
            stroke.getInputs().populate(i, input);
            if (i == 0) {
                path.moveTo(input.getX(), input.getY());
            }
            // A lone point still draws a dot: a zero-length segment with the cap.
            path.lineTo(input.getX(), input.getY());
        }
        canvas.save();
        canvas.concat(strokeToScreenTransform);
        canvas.drawPath(path, paint);
        canvas.restore();
    }
}

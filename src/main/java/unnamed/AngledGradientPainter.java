/*
 * Draws a soft edge as a gradient band along the segment from (startX, startY) to the point held
 * in line. draw measures the segment, then turns a copy of the caller's matrix so the segment lies
 * on the local x axis. It fills a rect of that length, strokePadding high, with a vertical
 * three-colour LinearGradient. angleDegrees supplies the rotation. The colours go into the static
 * GradientPaintParams.gradientColors array just before the shader is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class AngledGradientPainter extends StrokeDrawable {
    public final GradientLine line;
    public final float startX;
    public final float startY;

    public AngledGradientPainter(GradientLine line, float x, float y) {
        this.line = line;
        this.startX = x;
        this.startY = y;
    }

    @Override
    public final void draw(Matrix matrix, GradientPaintParams params, int strokePadding, Canvas canvas) {
        // Segment length, e.g. from (0,0) to (3,4) gives width 5, so the band spans x 0..5 in
        // local space.
        float width = (float) Math.hypot(this.line.y - this.startY, this.line.x - this.startX);

        RectF rect = new RectF(0f, 0f, width, 0f);
        Matrix transformMatrix = this.transform;
        // The inherited transform object is reused on each call; set overwrites whatever the
        // previous draw left in it.
        transformMatrix.set(matrix);

        // Translate is applied before rotate in pre order, so the rotation pivots around the start
        // point and the band starts exactly there.
        transformMatrix.preTranslate(this.startX, this.startY);
        transformMatrix.preRotate(angleDegrees());

        // The rect runs from y = -strokePadding to 0, e.g. padding 6 gives top -6 and bottom 0, so
        // the band sits on one side of the segment.
        rect.bottom += (float) strokePadding;
        rect.offset(0f, -strokePadding);

        // Order end, middle, start puts endColor at the far edge (top) and startColor on the
        // segment itself (bottom).
        int[] colors = GradientPaintParams.gradientColors;
        colors[0] = params.endColor;
        colors[1] = params.middleColor;
        colors[2] = params.startColor;

        Paint paint = (Paint) params.edgePaint;
        RectF r = rect;
        paint.setShader(new LinearGradient(
                r.left,
                r.top,
                r.left,
                r.bottom,
                colors,
                GradientPaintParams.gradientPositions,
                Shader.TileMode.CLAMP
        ));

        // save/restore keeps the concatenated transform from leaking into later drawing on the
        // same canvas.
        canvas.save();
        canvas.concat(transformMatrix);
        Canvas c = canvas;
        c.drawRect(rect, paint);
        c.restore();
    }

    public final float angleDegrees() {
        // Uses atan of the slope, so the result lies in -90..90; e.g. dx 3, dy 3 gives 45. A zero
        // dx gives an infinite slope, so the result is ±90 (or NaN when dy is also 0).
        return (float) Math.toDegrees(Math.atan((this.line.y - this.startY) / (this.line.x - this.startX)));
    }
}

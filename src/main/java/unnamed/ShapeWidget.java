package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * A rectangle, circle or arrow drawn with its shape's stroke (width in video pixels, type 1
 * solid or 2 dashed, colour). An arrow's head sits at its end point.
 */
public final class ShapeWidget extends EditorWidget {
    public final ShapeData shape;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeWidget(Context context, ShapeData shape) {
        super(context, shape);
        this.shape = shape;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void drawContent(Canvas canvas) {
        Stroke stroke = shape.getSource();
        // At least 1 pixel, so a zero width still draws and dash lengths stay positive. Example:
        // width 4 gives dashes of 12 with gaps of 8.
        float width = Math.max(1.0f, stroke.width);
        paint.setColor(stroke.color);
        paint.setStrokeWidth(width);
        // Dashes are three stroke widths long with gaps of two.
        paint.setPathEffect(stroke.type == 2 ? new DashPathEffect(new float[]{width * 3.0f, width * 2.0f}, 0.0f) : null);
        if (shape instanceof ArrowShape) {
            drawArrow(canvas, ((ArrowShape) shape).config, width);
            return;
        }
        // Copied into frame and sorted, so a rect dragged past its opposite edge still draws the
        // right way round.
        frame.set(shape.getConfig().getRect());
        frame.sort();
        if (shape instanceof CircleShape) {
            canvas.drawOval(frame, paint);
        } else {
            canvas.drawRect(frame, paint);
        }
    }

    public void drawArrow(Canvas canvas, LineGeometry line, float width) {
        PointF start = line.start;
        PointF end = line.end;
        canvas.drawLine(start.x, start.y, end.x, end.y, paint);
        double angle = Math.atan2(end.y - start.y, end.x - start.x);
        // The head is four stroke widths long, but never shorter than a selection handle.
        float head = Math.max(width * 4.0f, dimen(com.zoho.quartz.R.dimen.editor_widget_selection_handle_size));
        // The head is solid even on a dashed arrow.
        paint.setPathEffect(null);
        // Adding pi turns back along the arrow. The two head lines then open 0.5 radian to each
        // side of it.
        for (double side : new double[]{-0.5, 0.5}) {
            double a = angle + Math.PI + side;
            canvas.drawLine(end.x, end.y, (float) (end.x + head * Math.cos(a)), (float) (end.y + head * Math.sin(a)), paint);
        }
    }
}

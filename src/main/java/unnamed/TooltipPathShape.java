package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.shapes.Shape;

/** The tooltip's bubble outline, drawn as given (the path is built in view pixels). */
public final class TooltipPathShape extends Shape {
    public final Path path;

    public TooltipPathShape(Path path) {
        this.path = path;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The path is not scaled to the shape's resized size, so it must already fit the view.
        canvas.drawPath(this.path, paint);
    }
}

/*
 * Draws each StrokeDrawable child in list order, passing the group's own matrix rather than the
 * incoming ctm, plus the caller's gradient, dash value and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class GroupDrawable extends StrokeDrawable {

	public final ArrayList<StrokeDrawable> children;
	public final Matrix matrix;

	public GroupDrawable(ArrayList<StrokeDrawable> children, Matrix matrix) {
		this.children = children;
		this.matrix = matrix;
	}

	@Override
	public final void draw(
			Matrix ctm,
			GradientPaintParams gradient,
			int dash,
			Canvas canvas
	) {
		for (StrokeDrawable child : children) {
			child.draw(matrix, gradient, dash, canvas);
		}
	}
}

/*
 * Builds a matrix from a view's global transform and writes its values into the caller's array.
 * The transform is shifted by the window offset of the topmost view in the view's parent chain.
 * The matrix and location buffer are instance fields reused by each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPointMapper implements ViewCoordinateMapper {
    public final Matrix matrix = new Matrix();
    public final int[] locationBuffer = new int[2];

    @Override
    public void mapToScreen(View view, float[] values) {
        View view2;
        Matrix matrix = this.matrix;
        // Reset first, so the previous call's transform is not carried over.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Climbs parents while they are Views; view2 ends as the topmost View, for example the
        // decor view above a button.
        while (true) {
            view2 = view;
            if (!(parent instanceof View)) {
                break;
            }
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.locationBuffer;
        view2.getLocationOnScreen(location);
        int i = location[0];
        int i2 = location[1];
        view2.getLocationInWindow(location);
        // Adds window location minus screen location: a root at (0,100) on screen and (0,0) in its
        // window gives a translation of (0,-100).
        matrix.postTranslate(location[0] - i, location[1] - i2);
        MatrixConversions.copyValues(values, matrix);
    }
}

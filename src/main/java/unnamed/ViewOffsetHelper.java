/*
 * Shifts a view so that its top sits targetTop pixels below the recorded layoutTop and its left
 * edge returns to layoutLeft. setTargetOffset stores a new target and reapplies the offsets.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int targetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void updateOffsets() {
        View view = this.view;
        // Subtracting the displacement already applied gives the remaining shift. With layoutTop
        // 50, a current top of 60 and a target of 20, the offset is 10, which moves the top to 70.
        int offset = this.targetTop - (view.getTop() - this.layoutTop);
        WeakHashMap viewMap = ViewRegistry.viewMap;
        view.offsetTopAndBottom(offset);
        // Horizontal position is always reset to layoutLeft.
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTargetOffset(int i) {
        // An unchanged target returns false without moving the view.
        if (this.targetTop == i) {
            return false;
        }
        this.targetTop = i;
        updateOffsets();
        return true;
    }
}

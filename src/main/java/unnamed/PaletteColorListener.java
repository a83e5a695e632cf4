package unnamed;

import android.view.View;

import com.zoho.tables.ToolPalatte;

/**
 * One listener per swatch: index picks the hex color pushed to the palette and to its action
 * listener; any index above 3 falls through to the default color.
 */
public final class PaletteColorListener implements View.OnClickListener {
    public final int index;
    public final ToolPalatte palette;
    public final View view;

    public PaletteColorListener(ToolPalatte toolPalatte, View view, int i) {
        this.index = i;
        this.palette = toolPalatte;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        View view2 = this.view;
        ToolPalatte toolPalatte = this.palette;
        switch (i) {
            case 0:
                int i2 = ToolPalatte.defaultSelection;
                // Null check on the captured view; a null view throws here before any color is
                // applied.
                view2.getClass();
                toolPalatte.applyColor(view2, "00DA59");
                // The callback is optional; with no listener set the color is still applied to the
                // view, only the "colorChange" event is dropped.
                CoroutineFunction coroutineFunction = toolPalatte.actionListener;
                if (coroutineFunction != null) {
                    coroutineFunction.invoke("colorChange", "00DA59");
                    return;
                }
                return;
            case 1:
                int i3 = ToolPalatte.defaultSelection;
                view2.getClass();
                toolPalatte.applyColor(view2, "FFCD00");
                CoroutineFunction coroutineFunction2 = toolPalatte.actionListener;
                if (coroutineFunction2 != null) {
                    coroutineFunction2.invoke("colorChange", "FFCD00");
                    return;
                }
                return;
            case 2:
                int i4 = ToolPalatte.defaultSelection;
                view2.getClass();
                toolPalatte.applyColor(view2, "FF0037");
                CoroutineFunction coroutineFunction3 = toolPalatte.actionListener;
                if (coroutineFunction3 != null) {
                    coroutineFunction3.invoke("colorChange", "FF0037");
                    return;
                }
                return;
            case 3:
                int i5 = ToolPalatte.defaultSelection;
                // Unlike the other branches this case skips the null check on the view and hands
                // it straight to applyColor.
                toolPalatte.applyColor(view2, "000000");
                CoroutineFunction coroutineFunction4 = toolPalatte.actionListener;
                if (coroutineFunction4 != null) {
                    coroutineFunction4.invoke("colorChange", "000000");
                    return;
                }
                return;
            // Covers index 4 and any other unmatched value, so out-of-range indices all map to
            // this color.
            default:
                int i6 = ToolPalatte.defaultSelection;
                view2.getClass();
                toolPalatte.applyColor(view2, "0080FF");
                CoroutineFunction coroutineFunction5 = toolPalatte.actionListener;
                if (coroutineFunction5 != null) {
                    coroutineFunction5.invoke("colorChange", "0080FF");
                    return;
                }
                return;
        }
    }
}

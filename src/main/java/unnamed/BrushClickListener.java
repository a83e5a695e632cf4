/*
 * One click listener per brush-size button. The index picks which ToolPalatte select method runs
 * on the button and palette: 0 to 3 select brushes 1 to 4, and any other index selects brush 5.
 * The two-argument constructor fixes the index at 0, so a listener built with it always selects
 * brush 1.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.zoho.tables.ToolPalatte;

/** The brush size swatches: index 0 to 4 picks brush 1 to 5. */
public final class BrushClickListener implements View.OnClickListener {
    public final ToolPalatte palette;
    public final ImageButton button;
    public final int index;

    public BrushClickListener(ImageButton button, ToolPalatte palette) {
        this(palette, button, 0);
    }

    public BrushClickListener(ToolPalatte palette, ImageButton button, int index) {
        this.palette = palette;
        this.button = button;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                ToolPalatte.selectBrush1(button, palette);
                return;
            case 1:
                ToolPalatte.selectBrush2(button, palette);
                return;
            case 2:
                ToolPalatte.selectBrush3(button, palette);
                return;
            case 3:
                ToolPalatte.selectBrush4(button, palette);
                return;
            // Indices above 3, and negative ones, also end up here and select brush 5.
            default:
                ToolPalatte.selectBrush5(button, palette);
        }
    }
}

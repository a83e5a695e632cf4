package unnamed;

import android.view.View;

import com.zoho.tables.ToolPalatte;

import kotlin.jvm.functions.Function2;

/**
 * The palette's buttons: kind 0 shows or hides the brush sizes, kinds 1 to 4 pick the pen, marker,
 * highlighter or eraser, and kinds 5 and 6 ask for undo and redo.
 */
public final class PaletteClickListener implements View.OnClickListener {
    private static final String[] TOOLS = {"pen", "marker", "highlighter", "eraser"};
    public final ToolPalatte palette;
    public final int kind;

    public PaletteClickListener(ToolPalatte palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function2 listener = palette.getToolPalatteActionListener();
        if (kind == 0) {
            View sizes = palette.getBrushPalatte();
            // Visible becomes gone, and gone or invisible becomes visible.
            sizes.setVisibility(sizes.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (kind <= 4) {
            palette.selectToolButton((android.widget.ImageButton) view);
            if (listener != null) {
                // Kinds 1 to 4 index TOOLS from 0, so kind 2 sends "marker".
                listener.invoke("toolChange", TOOLS[kind - 1]);
            }
        } else if (listener != null) {
            // Any kind above 4 other than 5 counts as redo.
            listener.invoke(kind == 5 ? "undo" : "redo", null);
        }
    }
}

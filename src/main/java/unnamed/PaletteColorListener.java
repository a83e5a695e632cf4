/*
 * Click handler for one swatch of a tool palette. The index fixed at construction picks one of
 * five hard-coded hex color codes, which the palette applies to the stored view and then passes to
 * its action listener as a "colorChange" event. The clicked view argument is ignored, and the view
 * given to the constructor is the one recolored.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

import com.zoho.tables.ToolPalatte;

public final class PaletteColorListener implements View.OnClickListener {
    public final int index;
    public final ToolPalatte palette;
    public final View view;

    /**
     * index, palette and view are fixed here, so one instance serves exactly one swatch.
     */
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
        // Indices 0 to 3 have their own codes, and any other value, negatives included, falls to
        // the default code.
        switch (i) {
            case 0:
                view2.getClass();
                toolPalatte.applyColor(view2, "00DA59");
                // The listener is optional: with none set, the color is still applied but no event
                // is sent.
                Function2 coroutineFunction = toolPalatte.getToolPalatteActionListener();
                if (coroutineFunction != null) {
                    coroutineFunction.invoke("colorChange", "00DA59");
                    return;
                }
                return;
            case 1:
                view2.getClass();
                toolPalatte.applyColor(view2, "FFCD00");
                Function2 coroutineFunction2 = toolPalatte.getToolPalatteActionListener();
                if (coroutineFunction2 != null) {
                    coroutineFunction2.invoke("colorChange", "FFCD00");
                    return;
                }
                return;
            case 2:
                view2.getClass();
                toolPalatte.applyColor(view2, "FF0037");
                Function2 coroutineFunction3 = toolPalatte.getToolPalatteActionListener();
                if (coroutineFunction3 != null) {
                    coroutineFunction3.invoke("colorChange", "FF0037");
                    return;
                }
                return;
            case 3:
                toolPalatte.applyColor(view2, "000000");
                Function2 coroutineFunction4 = toolPalatte.getToolPalatteActionListener();
                if (coroutineFunction4 != null) {
                    coroutineFunction4.invoke("colorChange", "000000");
                    return;
                }
                return;
            default:
                view2.getClass();
                toolPalatte.applyColor(view2, "0080FF");
                Function2 coroutineFunction5 = toolPalatte.getToolPalatteActionListener();
                if (coroutineFunction5 != null) {
                    coroutineFunction5.invoke("colorChange", "0080FF");
                    return;
                }
                return;
        }
    }
}

/*
 * Handles named tool events, given as key and value strings, by updating the Ref cells passed in
 * for size, eraser mode, brush, alpha hex and color hex. It then pushes the resulting brush and
 * eraser flag into the touch listener. The Ref cells keep their values between calls, and the
 * caller sees the changes. Colors are rebuilt by joining "#", a two-digit alpha and the stored
 * color digits, then parsing the result with Color.parseColor. Unknown keys still republish the
 * current brush.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import androidx.ink.brush.Brush;
import androidx.ink.brush.StockBrushes;

public final class ToolChangeHandler implements Function2 {
    public final Ref.FloatRef sizeState;
    public final Ref.BooleanRef eraserState;
    public final Ref.ObjectRef brushRef;
    public final Ref.ObjectRef alphaRef;
    public final Ref.ObjectRef colorRef;
    public final StrokeSet strokes;
    public final InProgressTouchListener brushModel;

    public ToolChangeHandler(Ref.FloatRef sizeState, Ref.BooleanRef eraserState, Ref.ObjectRef brushRef, Ref.ObjectRef alphaRef, Ref.ObjectRef colorRef, StrokeSet strokes, InProgressTouchListener brushModel) {
        this.sizeState = sizeState;
        this.eraserState = eraserState;
        this.brushRef = brushRef;
        this.alphaRef = alphaRef;
        this.colorRef = colorRef;
        this.strokes = strokes;
        this.brushModel = brushModel;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        String key2 = (String) key;
        String value2 = (String) value;
        // The switch on hashCode selects a branch and equals confirms the key. A different string
        // with the same hash fails equals and falls through to break.
        switch (key2.hashCode()) {
            case -2008342147:
                if (key2.equals("alphaUpdated")) {
                    // Alpha changes are ignored while erasing, so the eraser keeps alpha 00.
                    // Otherwise the brush is rebuilt with the same family, size and epsilon; for
                    // example, alpha 80 with color 3366CC parses #803366CC.
                    if (!this.eraserState.element) {
                        this.alphaRef.element = value2;
                        Brush currentBrush = (Brush) this.brushRef.element;
                        this.brushRef.element = Brush.createWithColorIntArgb(currentBrush.getFamily(), Color.parseColor("#" + value2 + this.colorRef.element), ((Brush) this.brushRef.element).getSize(), ((Brush) this.brushRef.element).getEpsilon());
                    }
                }
                break;
            case -822945944:
                if (!key2.equals("toolChange")) {
                    break;
                } else {
                    // Each drawing tool clears the eraser flag and sets an alpha, a brush family
                    // and an epsilon at the current size: pen uses FF and 0.1, highlighter 66 and
                    // 0.3, marker FF and 0.3. An unknown tool name changes nothing.
                    switch (value2) {
                        case "pen":
                            this.eraserState.element = false;
                            this.alphaRef.element = "FF";
                            this.brushRef.element = Brush.createWithColorIntArgb(StockBrushes.getPressurePenLatest(), Color.parseColor("#" + this.alphaRef.element + this.colorRef.element), this.sizeState.element, 0.1F);
                            break;
                        case "highlighter":
                            this.eraserState.element = false;
                            this.alphaRef.element = "66";
                            // The highlighter writes 66 into the color string directly as well as
                            // storing it in alphaRef.
                            this.brushRef.element = Brush.createWithColorIntArgb(StockBrushes.getHighlighterLatest(), Color.parseColor("#66" + this.colorRef.element), this.sizeState.element, 0.3F);
                            break;
                        case "eraser":
                            // The eraser uses the highlighter family at alpha 00 and a fixed size
                            // of 50, whatever sizeState holds. It also sets the flag that later
                            // blocks the alpha, color and size rebuilds.
                            this.eraserState.element = true;
                            this.alphaRef.element = "00";
                            this.brushRef.element = Brush.createWithColorIntArgb(StockBrushes.getHighlighterLatest(), Color.parseColor("#" + this.alphaRef.element + this.colorRef.element), 50.0F, 0.3F);
                            break;
                        case "marker":
                            this.eraserState.element = false;
                            this.alphaRef.element = "FF";
                            this.brushRef.element = Brush.createWithColorIntArgb(StockBrushes.getMarkerLatest(), Color.parseColor("#" + this.alphaRef.element + this.colorRef.element), this.sizeState.element, 0.3F);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 512547059:
                if (!key2.equals("colorChange")) {
                    break;
                } else {
                    // The color is stored even while erasing, so it takes effect when a drawing
                    // tool is picked next; only the brush rebuild is skipped.
                    this.colorRef.element = value2;
                    if (!this.eraserState.element) {
                        this.brushRef.element = Brush.createWithColorIntArgb(((Brush) this.brushRef.element).getFamily(), Color.parseColor("#" + this.alphaRef.element + this.colorRef.element), ((Brush) this.brushRef.element).getSize(), ((Brush) this.brushRef.element).getEpsilon());
                    }
                    break;
                }
            case 1122348570:
                if (key2.equals("brushChanged")) {
                    // Levels 1 to 5 map to sizes 10 to 50 in steps of 10. Any other value keeps
                    // the current size but still reaches the rebuild below.
                    switch (value2) {
                        case "1":
                            this.sizeState.element = 10.0f;
                            break;
                        case "2":
                            this.sizeState.element = 20.0f;
                            break;
                        case "3":
                            this.sizeState.element = 30.0f;
                            break;
                        case "4":
                            this.sizeState.element = 40.0f;
                            break;
                        case "5":
                            this.sizeState.element = 50.0f;
                            break;
                        default:
                            break;
                    }
                    // While erasing, the new size is only stored. The eraser keeps its fixed 50
                    // until a drawing tool is chosen, which then uses the stored size.
                    if (!this.eraserState.element) {
                        androidx.ink.brush.BrushFamily brushFamily = ((Brush) this.brushRef.element).getFamily();
                        Ref.FloatRef sizeState = this.sizeState;
                        this.brushRef.element = Brush.createWithColorIntArgb(brushFamily, Color.parseColor("#" + this.alphaRef.element + this.colorRef.element), sizeState.element, ((Brush) this.brushRef.element).getEpsilon());
                    }
                }
                break;
            case 3594468:
                if (key2.equals("undo")) {
                    // Undo and redo change only the stroke set, and the brush is republished
                    // unchanged below.
                    this.strokes.undo();
                }
                break;
            case 3496446:
                if (key2.equals("redo")) {
                    this.strokes.redo();
                }
                break;
            default:
                break;
        }
        // Runs for every key, known or not. The listener's predicting flag is set to the eraser
        // flag.
        Brush value3 = (Brush) this.brushRef.element;
        InProgressTouchListener inProgressTouchListener = this.brushModel;
        inProgressTouchListener.brush = value3;
        inProgressTouchListener.predicting = this.eraserState.element;
        return Unit.INSTANCE;
    }
}

/*
 * Handles palette events given as key and value strings. Tool, size, opacity and colour keys
 * rebuild the brush in the shared brush ref, and undo and redo go to the StrokeSet. After every
 * event, unknown keys included, the strokes view gets a fresh touch listener bound to the current
 * brush and eraser flag.
 */
package unnamed;

import android.graphics.Color;

import androidx.ink.authoring.InProgressStrokesView;
import androidx.ink.brush.Brush;
import androidx.ink.brush.StockBrushes;

import com.zoho.tables.InkFormPlatformView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The form sketch's palette (pen, eraser, sizes, opacity, undo, redo): each change makes the brush
 * again and gives the strokes view a new touch listener drawing or erasing with it.
 */
public final class SketchPaletteListener implements Function2 {
    public final Ref.BooleanRef erasing;
    public final Ref.ObjectRef alpha;
    public final StrokeSet strokeSet;
    public final Ref.ObjectRef brush;
    public final Ref.ObjectRef color;
    public final InProgressStrokesView sketchView;
    public final Function1 classifier;
    public final InkFormPlatformView view;

    public SketchPaletteListener(Ref.BooleanRef erasing, Ref.ObjectRef alpha, StrokeSet strokeSet, Ref.ObjectRef brush,
                                 Ref.ObjectRef color, InProgressStrokesView sketchView, Function1 classifier, InkFormPlatformView view) {
        this.erasing = erasing;
        this.alpha = alpha;
        this.strokeSet = strokeSet;
        this.brush = brush;
        this.color = color;
        this.sketchView = sketchView;
        this.classifier = classifier;
        this.view = view;
    }

    @Override
    public Object invoke(Object key, Object value) {
        // Size is read from the brush before any change, so colour and opacity changes keep the
        // current size.
        Brush current = (Brush) brush.element;
        float size = current.getSize();
        switch ((String) key) {
            case "toolChange":
                erasing.element = "eraser".equals(value);
                // The eraser uses alpha 00, a fully transparent colour, and the pen uses an opaque
                // FF. The colour string is "#" + alpha + colour, so with colour 000000 the pen
                // becomes #FF000000.
                alpha.element = erasing.element ? "00" : "FF";
                // The eraser is a wide highlighter of size 50 and the pen a pressure pen of size
                // 5, so a tool change drops any size chosen earlier.
                brush.element = erasing.element
                        ? Brush.createWithColorIntArgb(StockBrushes.getHighlighterLatest(), Color.parseColor("#" + alpha.element + color.element), 50.0F, 0.3F)
                        : Brush.createWithColorIntArgb(StockBrushes.getPressurePenLatest(), Color.parseColor("#" + alpha.element + color.element), 5.0F, 0.1F);
                break;
            case "brushChanged":
                // Values "1" to "5" pick sizes 10 to 50; for example, "3" gives 30. This key
                // matches neither branch below, so only the size changes.
                size = new float[] {10F, 20F, 30F, 40F, 50F}[Integer.parseInt((String) value) - 1];
                // fall through: the new size applies with the current colour
            case "alphaUpdated":
            case "colorChange":
                if ("alphaUpdated".equals(key)) {
                    alpha.element = value;
                } else if ("colorChange".equals(key)) {
                    color.element = value;
                }
                // While erasing, the eraser brush is kept; size, opacity and colour changes only
                // update the stored alpha and colour for the next pen brush.
                if (!erasing.element) {
                    brush.element = Brush.createWithColorIntArgb(current.getFamily(), Color.parseColor("#" + alpha.element + color.element), size, current.getEpsilon());
                }
                break;
            case "undo":
                strokeSet.undo();
                break;
            case "redo":
                strokeSet.redo();
                break;
            default:
                break;
        }
        sketchView.setOnTouchListener(new InProgressTouchListener(strokeSet, (Brush) brush.element, classifier, view.methodChannel,
                new SketchTimerAction(view, 0), new SketchTimerAction(view, 1), erasing.element, view.attachmentUploader));
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.ink (not served): the stock brush families.
package androidx.ink.brush;

public final class StockBrushes {
    private static final BrushFamily PRESSURE_PEN = new BrushFamily(true, false);
    private static final BrushFamily MARKER = new BrushFamily(false, false);
    private static final BrushFamily HIGHLIGHTER = new BrushFamily(false, true);

    private StockBrushes() {
    }

    public static BrushFamily getPressurePenLatest() {
        return PRESSURE_PEN;
    }

    public static BrushFamily getMarkerLatest() {
        return MARKER;
    }

    public static BrushFamily getHighlighterLatest() {
        return HIGHLIGHTER;
    }
}

// Stand-in for androidx.ink (not served): a brush family, here a tip shape and how its paint blends.
package androidx.ink.brush;

public final class BrushFamily {
    /** Round tips draw round caps and joins; square tips (the marker) draw square ones. */
    public final boolean roundTip;
    /** Highlighter paint multiplies with what lies under it instead of covering it. */
    public final boolean multiply;

    BrushFamily(boolean roundTip, boolean multiply) {
        this.roundTip = roundTip;
        this.multiply = multiply;
    }
}

/*
 * Immutable value that holds a text string and the parameters used to draw it: colour, optional
 * shadow and border brushes, stroke width, spacing, direction, line limit, shadow offsets, line
 * height and alpha. equals and hashCode both cover all fourteen fields, so instances built from
 * identical values compare equal.
 */
package unnamed;

import java.util.List;

public final class TextShadowStyle extends TextStyleBase {

    public final String text;
    public final List backgroundSpans;
    public final int color;
    public final TextBrush shadowBrush;
    public final float shadowRadius;
    public final TextBrush borderBrush;
    public final float strokeWidth;
    public final float letterSpacing;
    public final int textDirection;
    public final int maxLines;
    public final float shadowDx;
    public final float shadowDy;
    public final float lineHeight;
    public final float alpha;

    /**
     * text and backgroundSpans must not be null, because equals calls text.equals and hashCode
     * calls hashCode on both; either brush may be null and then counts as 0 in the hash.
     */
    public TextShadowStyle(String text, List backgroundSpans, int color, TextBrush shadowBrush,
                           float shadowRadius, TextBrush borderBrush, float strokeWidth, float letterSpacing, int textDirection, int maxLines, float shadowDx, float shadowDy, float lineHeight, float alpha) {
        this.text = text;
        this.backgroundSpans = backgroundSpans;
        this.color = color;
        this.shadowBrush = shadowBrush;
        this.shadowRadius = shadowRadius;
        this.borderBrush = borderBrush;
        this.strokeWidth = strokeWidth;
        this.letterSpacing = letterSpacing;
        this.textDirection = textDirection;
        this.maxLines = maxLines;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.lineHeight = lineHeight;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TextShadowStyle descriptor = (TextShadowStyle) obj;
            // Floats are compared with ==, so a NaN field makes an instance unequal even to a copy
            // of itself, while 0.0 and -0.0 count as equal.
            if (!(this.text.equals(descriptor.text) &&
                    ObjectChecks.areEqual(this.shadowBrush, descriptor.shadowBrush) &&
                    this.shadowRadius == descriptor.shadowRadius &&
                    ObjectChecks.areEqual(this.borderBrush, descriptor.borderBrush) &&
                    this.strokeWidth == descriptor.strokeWidth &&
                    this.letterSpacing == descriptor.letterSpacing &&
                    this.textDirection == descriptor.textDirection &&
                    this.maxLines == descriptor.maxLines &&
                    this.shadowDx == descriptor.shadowDx &&
                    this.shadowDy == descriptor.shadowDy &&
                    this.lineHeight == descriptor.lineHeight &&
                    this.alpha == descriptor.alpha &&
                    this.color == descriptor.color &&
                    ObjectChecks.areEqual(this.backgroundSpans, descriptor.backgroundSpans))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, multiplying by 31 before each next field is folded in
        // through HashUtil. Colour is added last without a multiplier, and Integer.hashCode
        // returns the int itself, so two colours that differ by 1 give hashes that differ by 1.
        int textHash = this.text.hashCode() * 31;
        int spansHash = (this.backgroundSpans.hashCode() + textHash) * 31;
        int shadowHash = HashUtil.mixFloat((spansHash + (this.shadowBrush != null ? this.shadowBrush.hashCode() : 0)) * 31, this.shadowRadius, 31);
        int borderHash = HashUtil.mixFloat(HashUtil.mixFloat((shadowHash + (this.borderBrush != null ? this.borderBrush.hashCode() : 0)) * 31, this.strokeWidth, 31), this.letterSpacing, 31);
        int directionHash = HashUtil.mixInt(this.textDirection, borderHash, 31);
        int layoutHash = HashUtil.mixFloat(HashUtil.mixFloat(HashUtil.mixFloat(HashUtil.mixFloat(HashUtil.mixInt(this.maxLines, directionHash, 31), this.shadowDx, 31), this.shadowDy, 31), this.lineHeight, 31), this.alpha, 31);
        return Integer.hashCode(this.color) + layoutHash;
    }
}

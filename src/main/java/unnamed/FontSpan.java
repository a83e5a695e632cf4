/*
 * MetricAffectingSpan that writes one captured value into the TextPaint. It applies the value the
 * same way when text is drawn and when it is measured, so layout and rendering agree.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Applies font feature settings (kind 0) or a typeface to the text paint.
public final class FontSpan extends MetricAffectingSpan
{
    /**
     * 0 means value is a String of font feature settings. Every other value casts it to Typeface,
     * so a value of the wrong type throws ClassCastException when the span is applied.
     */
    public final int kind;
    public final Object value;
    
    public FontSpan(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.kind) {
            default: {
                textPaint.setTypeface((Typeface)this.value);
                break;
            }
            case 0: {
                textPaint.setFontFeatureSettings((String)this.value);
                break;
            }
        }
    }
    
    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (this.kind) {
            default: {
                textPaint.setTypeface((Typeface)this.value);
                break;
            }
            case 0: {
                textPaint.setFontFeatureSettings((String)this.value);
                break;
            }
        }
    }
}

/*
 * Wraps a FontRequestCallback so that a retrieved typeface is first applied to the TextPaint
 * through the FontLoader with the stored context, and only then passed on. The delegate therefore
 * sees the paint already updated. A failed request goes to the delegate unchanged, with its reason
 * code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends FontRequestCallback {
    public final FontLoader fontLoader;
    public final Context context;
    public final TextPaint paint;
    public final FontRequestCallback delegate;

    public TypefaceCallbackWrapper(FontLoader fontLoader, Context context, TextPaint textPaint, FontRequestCallback fontRequestCallback) {
        this.fontLoader = fontLoader;
        this.context = context;
        this.paint = textPaint;
        this.delegate = fontRequestCallback;
    }

    @Override
    public final void onTypefaceRequestFailed(int i) {
        this.delegate.onTypefaceRequestFailed(i);
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface, boolean z) {
        Context context = this.context;
        TextPaint textPaint = this.paint;
        this.fontLoader.apply(context, textPaint, typeface);
        this.delegate.onTypefaceRetrieved(typeface, z);
    }
}

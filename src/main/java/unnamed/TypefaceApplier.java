/*
 * Receives a loaded typeface and adjusts its weight and italic style on newer platforms. It stores
 * it on the request and applies it to a weakly held TextView, either at once or through the view's
 * message queue.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

// Applies a retrieved typeface to the target TextView, posting it when the view is attached.
public final class TypefaceApplier extends FontRequestCallback {
    public final TypefaceRequest request;
    public final int style;
    public final int weight;
    public final WeakReference textViewRef;

    /**
     * Note that the constructor takes weight before style, while the fields are declared in the
     * opposite order.
     */
    public TypefaceApplier(TypefaceRequest request, int weight, int style, WeakReference textViewRef) {
        this.request = request;
        this.weight = weight;
        this.style = style;
        this.textViewRef = textViewRef;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // Weight is reapplied only on API 28 and above, and only when it is not -1. Style bit 2 is
        // Typeface.ITALIC, so style 3 (bold italic) makes italic true.
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.weight;
            if (weight != -1) {
                boolean italic = (this.style & 2) != 0;
                typeface = TypefaceFactory.create(typeface, weight, italic);
            }
        }
        TypefaceRequest typefaceRequest = this.request;
        // An inactive request drops the typeface entirely. A view that has been garbage-collected
        // is skipped after the typeface is stored.
        if (typefaceRequest.active) {
            typefaceRequest.typeface = typeface;
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                if (!textView.isAttachedToWindow()) {
                    textView.setTypeface(typeface, this.request.style);
                } else {
                    // The runnable captures the typeface and style values as they are now, not as
                    // they are when it runs.
                    textView.post(new ApplyTypefaceRunnable(textView, this.request.typeface, this.request.style));
                }
            }
        }
    }

    @Override
    public final void onFontRequestFailed(int i) {
    }
}

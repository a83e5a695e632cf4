/*
 * Receives the Typeface once a font load delivers it.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontLoadCallback {
	void onTypefaceLoaded(final Typeface typeface);
}

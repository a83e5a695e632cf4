/*
 * Receives a Drawable when a load starts, fails or is cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onLoadStarted(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadCleared(Drawable drawable);
}

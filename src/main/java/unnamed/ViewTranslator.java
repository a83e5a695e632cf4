/*
 * Singleton that sets the shared TranslationCallback.INSTANCE as a view's translation callback, or
 * clears it again. The View methods it calls exist only from API level 31.
 */
package unnamed;

import android.view.View;

public final class ViewTranslator {

    public static final ViewTranslator INSTANCE = new ViewTranslator();

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void applyTranslation(View view) {
        TranslationCallback translationCallback = TranslationCallback.INSTANCE;
        TranslationCallback translationCallback2 = TranslationCallback.INSTANCE;
        view.setViewTranslationCallback(translationCallback);
    }
}

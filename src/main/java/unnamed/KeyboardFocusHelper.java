/*
 * Shows or hides the soft keyboard on behalf of one view. Showing picks a target view (the view
 * itself, the focused view in its window, or the content view) and posts a ShowKeyboardAction to
 * it. Hiding asks the InputMethodManager to hide input for the view's window token.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardFocusHelper {

    public final View view;

    public KeyboardFocusHelper(View view) {
        this.view = view;
    }

    public void showKeyboard() {
        if (view != null) {
            final View viewToShow;

            // A view that is neither in edit mode nor a text editor can't take the keyboard
            // itself, so the focused view in the same window is used instead; otherwise the view
            // is focused first and becomes the target.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                viewToShow = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                viewToShow = view;
            }

            final View viewToUse = viewToShow != null ? viewToShow : view.getRootView().findViewById(android.R.id.content);

            // Nothing is posted when no target was found or it lacks window focus, so a call made
            // before the window is focused has no effect.
            if (viewToUse != null && viewToUse.hasWindowFocus()) {
                viewToUse.post(new ShowKeyboardAction(viewToUse, 0));
            }
        }
    }

    public void hideKeyboard() {
        if (view != null) {

            final InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");

            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }
}

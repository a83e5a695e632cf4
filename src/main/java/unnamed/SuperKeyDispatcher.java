/*
 * Declares one callback that passes on a KeyEvent and reports a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface SuperKeyDispatcher {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}

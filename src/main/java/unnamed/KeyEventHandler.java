/*
 * Callback that receives a key event together with a WriterWrapper.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
	void onKeyEvent(KeyEvent event, WriterWrapper writer);
}

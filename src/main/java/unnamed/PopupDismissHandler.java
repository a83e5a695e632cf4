/*
 * Forwards a popup window's dismissal to its owner by calling onPopupDismissed, and does nothing
 * else.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;

    public PopupDismissHandler(PopupOwner popupOwner) {
        this.owner = popupOwner;
    }

    @Override
    public final void onDismiss() {
        this.owner.onPopupDismissed();
    }
}

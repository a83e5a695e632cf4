/*
 * Keeps a ListPopup in step with its adapter's data: a change re-shows the popup and an
 * invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final ListPopup popup;

    @Override
    public final void onChanged() {
        ListPopup listPopup = this.popup;
        // Re-shows only a popup already on screen, so a data change never opens a hidden popup.
        if (listPopup.popupWindow.isShowing()) {
            listPopup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }

    public PopupDataObserver(ListPopup listPopup) {
        this.popup = listPopup;
    }
}

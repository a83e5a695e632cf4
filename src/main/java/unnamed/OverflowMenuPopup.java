/*
 * Overflow-menu popup tied to a toolbar presenter. It opens with end gravity, shares the
 * presenter's callback, and on dismissal closes the menu and clears the presenter's popup
 * reference.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.R;

public final class OverflowMenuPopup extends MenuPopupController {

    public final ToolbarMenuPresenter presenter;

    public OverflowMenuPopup(ToolbarMenuPresenter presenter, Context context, MenuModel menu, View anchorView) {
        super(context, menu, anchorView, true,
                R.attr.actionOverflowMenuStyle, 0);
        this.presenter = presenter;
        dropDownGravity = Gravity.END;
        // Sets the inherited callback field to the presenter's callback and passes the same
        // callback to the popup when one already exists.
        PresenterCallback callback = (PresenterCallback) (presenterCallback = presenter.popupPresenterCallback);
        PopupMenuContent popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        MenuModel menu = presenter.menu;

        if (menu != null) {
            menu.close(true);
        }
        // The presenter's overflowPopup reference is cleared before the superclass dismissal runs.
        presenter.overflowPopup = null;
        super.onDismiss();
    }
}

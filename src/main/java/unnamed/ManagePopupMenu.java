/*
 * Builds a popup menu anchored to a view in ManageActivity: a qq4 menu whose e callback is an o36
 * bound to this object, shown through an ir4 set up with the appcompat popupMenuStyle attribute.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.R;

import com.zoho.accounts.zohoaccounts.ManageActivity;

public final class ManagePopupMenu {

    public final View anchorView;
    public final qq4 menu;

    public final ir4 popup;

    public ManagePopupMenu(ManageActivity activity, View anchorView) {
        this.anchorView = anchorView;
        menu = new qq4(activity);
        int popupStyle = R.attr.popupMenuStyle;
        menu.e = new o36(this);
        popup = new ir4(activity, menu, anchorView, false, popupStyle, 0);
        popup.f = 0;
        popup.j = new xq5();
    }
}

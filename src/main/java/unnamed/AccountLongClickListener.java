/*
 * Shows a popup menu when an account row is long-pressed, offering a single "Remove Account" item
 * that starts removal of that account through the adapter's list handler. The adapter and the
 * account are captured when the listener is constructed.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.zoho.accounts.zohoaccounts.AccountListHandler;
import com.zoho.accounts.zohoaccounts.AccountsAdapter;
import com.zoho.accounts.zohoaccounts.ManageActivity;
import com.zoho.accounts.zohoaccounts.R;
import com.zoho.accounts.zohoaccounts.UserProfile;

public final class AccountLongClickListener implements View.OnLongClickListener {
    public final UserProfile account;
    public final AccountsAdapter owner;

    public AccountLongClickListener(AccountsAdapter accountsAdapter, UserProfile userProfile) {
        this.owner = accountsAdapter;
        this.account = userProfile;
    }

    @Override
    public final boolean onLongClick(View view) {
        // With no list handler attached, no menu is shown, but true is still returned, so the long
        // press counts as handled either way.
        AccountListHandler handler = this.owner.accountListHandler;
        if (handler != null) {
            ManageActivity manageActivity = handler.activity;
            ProgressBar progressBar = (ProgressBar) manageActivity.findViewById(R.id.pbProgress);
            ManagePopupMenu managePopupMenu = new ManagePopupMenu(manageActivity, view);
            // The item's click listener receives the handler, the activity's pbProgress bar and
            // the account captured for this row.
            managePopupMenu.menu.addItem(0, 0, 0, "Remove Account").clickListener = new RemoveAccountListener(handler, progressBar, this.account);
            AnchoredMenuPopup popup = managePopupMenu.popup;
            // A popup that is already on screen is left as it is. Showing one needs an anchor: a
            // null anchor goes to the illegal-state helper instead of showPopup.
            if (!popup.isShowing()) {
                if (popup.anchor == null) {
                    ContinuationErrors.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                    return false;
                }
                popup.showPopup(0, 0, false, false);
            }
        }
        return true;
    }
}

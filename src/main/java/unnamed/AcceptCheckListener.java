/*
 * Keeps an accept button in step with a checkbox: checking the box enables the button and applies
 * the checked text and background colours, and unchecking disables it and applies the unchecked
 * and disabled colours.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.zoho.accounts.zohoaccounts.R;

public final class AcceptCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Button button;
    public final View view;

    public AcceptCheckListener(Button button, View view) {
        this.button = button;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The state is read from compoundButton itself, not from the isChecked argument. The view
        // only supplies the Context used to resolve the colour resources.
        if (compoundButton.isChecked()) {
            button.setEnabled(true);
            button.setTextColor(view.getContext().getColor(R.color.sso_privacy_accept_checked_state));
            button.getBackground().setTint(view.getContext().getColor(R.color.sso_privacy_policy_accept_background));
        } else {
            button.setEnabled(false);
            button.setTextColor(view.getContext().getColor(R.color.sso_privacy_accept_unchecked_state));
            button.getBackground().setTint(view.getContext().getColor(R.color.sso_btn_disable_color));
        }
    }
}

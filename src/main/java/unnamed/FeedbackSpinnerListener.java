/*
 * Handles picks in the feedback screen's account spinner. The first callback only arms
 * hasUserSelected. A later pick of index 0 shows the anonymous alert when the preference allows it
 * and the anonymous label is among the account emails. Picking the last entry while the account
 * chooser is enabled launches the system chooser for Google accounts with request code 502 instead
 * of changing the selection. Any other position is stored as the view model's selected index.
 */
package unnamed;

import android.accounts.AccountManager;
import android.view.View;
import android.widget.AdapterView;

import com.zoho.apptics.feedback.AppticsFeedbackHolder;
import com.zoho.apptics.feedback.R;
import com.zoho.apptics.feedback.ui.AppticsFeedbackViewModel;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * False until the first onItemSelected call, so that first callback, such as an initial
     * default selection, never shows the anonymous alert.
     */
    public boolean hasUserSelected;
    public final IZAFeedbackActivity activity;

    public FeedbackSpinnerListener(IZAFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        IZAFeedbackActivity activity = this.activity;
        if (position == 0
                && this.hasUserSelected
                && AppticsFeedbackHolder.feedbackModule.getPreferences().getBoolean("anonymousAlertPopup", true)) {
            AppticsFeedbackViewModel viewModel = activity.viewModel;
            // viewModel is a lateinit property; reading it before it is set throws
            // UninitializedPropertyAccessException. The same check repeats on each read below.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (viewModel.accountEmails.contains(activity.getString(R.string.apptics_feedback_label_title_anonymous))) {
                activity.showAnonymousAlert();
            }
        }

        // Set before the chooser branch, so the flag is armed even when that branch returns early.
        this.hasUserSelected = true;
        AppticsFeedbackViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The last entry opens the system account chooser when that is enabled.
        if (position == viewModel.accountEmails.size() - 1 && AppticsFeedbackHolder.accountChooserEnabled) {
            activity.startActivityForResult(AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null,
                    null, null, null), 502);
            // Example: with 4 emails, position 3 returns here and the selected index keeps its
            // previous value.
            return;
        }

        AppticsFeedbackViewModel selectionModel = activity.viewModel;
        if (selectionModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        selectionModel.setSelectedIndex(position);
    }

    /**
     * Clearing the selection needs no action.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}

/*
 * Intercepts a back press on the ticket form and asks for confirmation before leaving. It reads a
 * warning and a proceed label from the fragment's host activity and builds a confirmation dialog.
 * The positive button (-1) gets a listener holding the dialog, this callback and the fragment, and
 * the negative button (-2) gets one built from the dialog alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.zoho.quartz.R;

public final class BackPressCallback extends BackCallbackBase {
    public final TicketFormFragment fragment;

    public BackPressCallback(TicketFormFragment ticketFormFragment) {
        super(true);
        this.fragment = ticketFormFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        TicketFormFragment ticketFormFragment = this.fragment;
        Context context = ticketFormFragment.hostActivity;
        // hostActivity is a late-initialized property, so reading it before it is set throws; the
        // throw null only ends the branch.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        String string = context.getString(R.string.qz_warn_form_back_navigation);
        string.getClass();
        Context activityContext = ticketFormFragment.hostActivity;
        if (activityContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        String proceed = activityContext.getString(R.string.qz_label_proceed);
        proceed.getClass();
        ConfirmDialog dialog = Dialogs.createConfirmation(context, string, proceed, null, 24);
        // The positive listener also receives the fragment, so confirming can act on the form as
        // well as the dialog.
        dialog.getButton(-1).setOnClickListener(new ConsentLayoutClickListener(dialog, this, 0, ticketFormFragment));
        dialog.getButton(-2).setOnClickListener(new DialogDismissListener(dialog, 0));
    }
}

package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.zoho.apptics.feedback.AppticsFeedbackHolder;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;

import java.io.File;

/**
 * The shake dialog's buttons: "Feedback" (1, with the activity) opens the feedback screen, "Don't
 * show again" (2) turns the shake prompt off, "Report bug" (with the screenshot taken on shaking)
 * opens the feedback screen as a bug report with the screenshot attached.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final File screenshot;

    /**
     * Leaves activity null, so only the turn-off action works with it.
     */
    public DialogButtonListener(int kind) {
        this(kind, null);
    }

    public DialogButtonListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
        this.screenshot = null;
    }

    public DialogButtonListener(Activity activity, int kind, File screenshot) {
        this.kind = kind;
        this.activity = activity;
        this.screenshot = screenshot;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A screenshot takes precedence over kind.
        if (screenshot != null) {
            Intent intent = new Intent(activity, IZAFeedbackActivity.class);
            intent.putExtra("previousScreenName", activity.getLocalClassName());
            intent.putExtra("orientation", String.valueOf(AppticsUtils.getOrientation()));
            intent.putExtra("source", "2");
            intent.putExtra("type", "0");
            intent.putExtra("screenshot", android.net.Uri.fromFile(screenshot).toString());
            activity.startActivity(intent);
        } else if (kind == 1) {
            AppticsFeedbackHolder.startFeedback(activity, "2", 1);
        } else {
            AppticsFeedbackHolder.updateShakeSetting(false);
        }
        // Reached on every path, so each button closes the dialog after its action.
        dialog.dismiss();
    }
}

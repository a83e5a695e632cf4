package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.zoho.quartz.R;
import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * The editor's back-press handlers, told apart by kind:
 * 0 the editor activity: asks before leaving with unsaved edits. It starts disabled;
 *   VideoEditorActivity.updateActionButtons enables it while there is something to undo.
 * 2 the toolbar: pops the open secondary panel. EditorToolbarController registers it when a panel
 *   is pushed and removes it once only the root toolbar is left.
 * 5 the text input sheet: closes the sheet (ImageDialog), which hands the text on as it goes.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackPressedCallback(VideoEditorActivity activity) {
        super(false);
        this.kind = 0;
        this.owner = activity;
    }

    public BackPressedCallback(int kind, Object owner) {
        // Every kind given here starts enabled. Only the editor's own callback starts disabled.
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2:
                ((EditorToolbarController) owner).popToolbar(false);
                return;
            case 5:
                ((ImageDialog) owner).dismiss();
                return;
            // Any kind other than 2 or 5 lands here. The owner must then be a VideoEditorActivity,
            // or the cast throws.
            default: {
                VideoEditorActivity activity = (VideoEditorActivity) owner;
                // Proceeding drops the edits: the activity finishes without setting a result.
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.qz_warn_video_editor_back_navigation)
                        .setPositiveButton(R.string.qz_label_proceed, (dialog, which) -> activity.finish())
                        .setNegativeButton(R.string.qz_label_cancel, null)
                        .show();
            }
        }
    }
}

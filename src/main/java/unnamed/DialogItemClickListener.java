/*
 * Item-click listener for a dialog's list. It forwards the clicked position to the params' click
 * listener, passing the controller's dialog, and then dismisses that dialog unless keepOpen is
 * set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams alertController;
    public final AlertController dialog;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertParams params = this.alertController;
        DialogInterface.OnClickListener onClickListener = params.onClickListener;
        AlertController controller = this.dialog;
        // The listener runs before any dismissal, so it still sees the dialog open;
        // onClickListener must be non-null here.
        onClickListener.onClick(controller.dialog, position);
        if (params.keepOpen) {
            return;
        }
        controller.dialog.dismiss();
    }

    public DialogItemClickListener(AlertParams params, AlertController controller) {
        this.alertController = params;
        this.dialog = controller;
    }
}

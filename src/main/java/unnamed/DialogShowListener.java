package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of a bottom sheet dialog. Kind 1 is ImageDialog's text sheet: it opens fully
 * expanded and skips the collapsed state, so the field stays above the keyboard.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final Object owner;
    public final int kind;

    public DialogShowListener(BottomSheetDialog dialog, Object owner, int kind) {
        this.dialog = dialog;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface shown) {
        // kind and owner are not read: every dialog given this listener behaves this way.
        BottomSheetBehavior<?> behavior = dialog.getBehavior();
        // With skipCollapsed set, dragging down from expanded goes past the collapsed state.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}

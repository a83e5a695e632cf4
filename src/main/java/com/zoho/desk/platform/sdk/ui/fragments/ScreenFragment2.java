package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;

/**
 * An image preview or alert screen: drawn as a container screen (its binder, a
 * ZPlatformDetailDataBridge, gives the header data its container segment is bound with). An
 * alert, which the navigation adds with no container, shows its view in a dialog of its own; Back
 * there is the screen's Back, and the dialog goes with the screen.
 */
public final class ScreenFragment2 extends ContainerFragment {
    public ComponentDialog alertDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An id of 0 means the navigation added this screen with no container, so its view has no
        // parent and the dialog hosts it instead.
        if (getId() == 0) {
            alertDialog = new ComponentDialog(requireContext());
            alertDialog.setContentView(view);
            // Touching outside does not close the alert; Back is the only way out, and that goes
            // through the screen's own Back.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Back is forwarded to the activity so the screen's back handling runs,
                    // instead of the dialog just closing over a live screen.
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            });
            alertDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before super so it never outlives the view it shows.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        super.onDestroyView();
    }
}

package com.zoho.desk.platform.sdk.ui.classic;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Selection and insertion menus of a field that may not be copied from: none opens. */
public final class NoSelectionActionMode implements ActionMode.Callback {
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false here cancels the action mode, so no selection or insertion menu ever
        // opens.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}

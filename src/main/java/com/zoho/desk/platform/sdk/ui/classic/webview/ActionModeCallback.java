/*
 * An ActionMode.Callback for a ClassicWebView. Creating and preparing the mode always succeed,
 * clicks on menu items are never consumed, and preparing the mode clears the web view's focus.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback implements ActionMode.Callback {
    public final ClassicWebView webView;

    public ActionModeCallback(ClassicWebView classicWebView) {
        this.webView = classicWebView;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.webView.getClass();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Runs on each prepare, so focus is cleared whenever the action mode is shown or
        // refreshed.
        this.webView.clearFocus();
        return true;
    }
}

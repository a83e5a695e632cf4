/*
 * Back-press callback for a drawer fragment that acts only when that fragment is the top one in
 * its parent fragment manager. It first closes an open drawer, then lets the top child fragment
 * handle the press through ChildBackPopHandler, or pops the child back stack itself. Once one
 * child entry or none is left, it disables itself and refreshes focus; if another fragment is on
 * top, it disables itself and refreshes focus with true.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;


public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseDrawerFragment this$0;

    public BackPressCallback(BaseDrawerFragment baseDrawerFragment) {
        // Created disabled, so it gets no back presses until it is enabled.
        super(false);
        this.this$0 = baseDrawerFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentManager parentFragmentManager = this.this$0.getParentFragmentManager();
        BaseDrawerFragment topFragment = FragmentUtils.getCurrentFragment(parentFragmentManager);
        if (topFragment != null) {
            BaseDrawerFragment fragment = this.this$0;
            if (topFragment.equals(fragment)) {
                // A drawer that was open and is now closed consumes the press, leaving the back
                // stack alone.
                if (fragment.closeDrawer()) {
                    return;
                }
                if (fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    BaseDrawerFragment childFragment = FragmentUtils.getCurrentFragment(childFragmentManager);
                    // A child that takes the back press finishes the pop itself
                    if (childFragment != null) {
                        // The handler does the pop, the disabling and the focus refresh after the
                        // child reacts, so this path returns at once.
                        childFragment.handleAction(new ChildBackPopHandler(childFragment, fragment, this));
                        return;
                    }
                    fragment.getChildFragmentManager().popBackStackImmediate();
                    // While more than one child entry remains the callback stays enabled for the
                    // next press; it is disabled only when exactly one is left.
                    if (fragment.getChildFragmentManager().getBackStackEntryCount() != 1) {
                        return;
                    }
                    setEnabled(false);
                } else {
                    setEnabled(false);
                }
                fragment.refreshFocus(false);
                return;
            }
            // The fragment is no longer on top, so it stops intercepting back presses.
            setEnabled(false);
            BaseDrawerFragment self = this.this$0;
            self.refreshFocus(true);
        }
    }
}

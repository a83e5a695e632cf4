/*
 * Runnable that calls one of two static SearchFragment tasks on the given fragment, chosen by kind
 * when it runs.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

public final class DeferredRunnable implements Runnable {
    // Selects which of the fragment's deferred tasks this runnable performs
    public final int kind;
    public final SearchFragment fragment;

    public DeferredRunnable(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchFragment.runDeferredPrimary(this.fragment);
                break;
            // Any kind other than 0 runs the secondary task.
            default:
                SearchFragment.runDeferredSecondary(this.fragment);
                break;
        }
    }
}

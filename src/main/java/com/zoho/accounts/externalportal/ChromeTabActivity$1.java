package com.zoho.accounts.externalportal;

/** Ties the custom tab connection to the activity that opened it. */
class ChromeTabActivity$1 {
    /**
     * Set once at construction and never reassigned.
     */
    public final ChromeTabActivity activity;

    public ChromeTabActivity$1(ChromeTabActivity activity) {
        this.activity = activity;
    }
}

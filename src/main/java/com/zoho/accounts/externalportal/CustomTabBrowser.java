package com.zoho.accounts.externalportal;

/** A browser that offers the custom tabs service. */
class CustomTabBrowser {
    public String packageName;
    /**
     * Set by whoever builds the list; nothing here keeps it to one browser.
     */
    public boolean isDefault;
}

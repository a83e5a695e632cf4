package com.zoho.accounts.externalportal.listeners;

/** Result of revoking and removing a stored user. */
public interface OnLogoutListener {
    void onLogoutSuccess();

    /**
     * Takes no reason, so the listener can't tell which step failed.
     */
    void onLogoutFailed();
}

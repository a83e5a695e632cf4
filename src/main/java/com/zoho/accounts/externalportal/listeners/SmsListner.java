package com.zoho.accounts.externalportal.listeners;

/** Receives the code read from a verification SMS, or the timeout. */
public interface SmsListner {
    void onCodeReceived(String code);

    /**
     * Takes no argument; no code arrived before the timeout.
     */
    void onTimeout();
}

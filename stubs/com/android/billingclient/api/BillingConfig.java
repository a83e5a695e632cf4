// Stand-in for the Play Billing library (not served): see BillingClient.
package com.android.billingclient.api;

public final class BillingConfig {
    private final String countryCode;

    BillingConfig(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}

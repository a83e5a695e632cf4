/*
 * Supplies fixed configuration values through getter methods, each returning a constant string.
 * Numeric and boolean settings such as the product type, log level and tracking flag also come
 * back as text, so callers must parse them.
 */
package com.zoho.apptics.core;

public class AppticsResourceProcessor {
    public String getProductType() {
        // Returned as text, like every value here; a caller that needs a number must parse it.
        return "1";
    }

    public String getAppticsClientId() {
        return "YOUR_APPTICS_CLIENT_ID";
    }

    /**
     * The ANDROID_APP_ID
     */
    public String getAndroidAppId() {
        return "YOUR_ANDROID_APP_ID";
    }

    /**
     * Package Name for the current Application
     */
    public String getPackageName() {
        return "com.zoho.tables";
    }

    public String getCrashAppId() {
        return "YOUR_CRASH_APP_ID";
    }

    public String getLogsAppId() {
        return "YOUR_LOGS_APP_ID";
    }

    public String getServerUrl() {
        return "https://sdk-apptics.zoho.in";
    }

    public String getTrackingEnabled() {
        // A string, not a boolean; it is true only if the caller parses it that way, for example
        // with Boolean.parseBoolean.
        return "true";
    }

    public String getApiVersion() {
        return "1";
    }

    /**
     * The Project ID for the current Application
     */
    public String getProjectId() {
        return "YOUR_PROJECT_ID";
    }

    public String getPortalProjectId() {
        return "YOUR_PORTAL_PROJECT_ID";
    }

    public String getEnvironmentId() {
        return "1";
    }

    public String getLogLevel() {
        // Text, not an int. Any comparison with a numeric log level happens after parsing at the
        // caller.
        return "4";
    }

    public String getAccountId() {
        return "YOUR_ACCOUNT_ID";
    }

    public String getDevAppId() {
        return "YOUR_DEV_APP_ID";
    }


    /**
     * Public key in String format
     */
    public String getPublicKey() {
        // The whole key is returned as one unbroken string; turning it into a key object is left
        // to the caller.
        return "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiBy/LQVImD7PathnKVzN5gcW9K/CqVazqWy0ptbygEqNjV2x+mtU6EiGXu6zHTZU8pEDOtkQ+58Qo73iWHGfquMt3lJqaZLyp7bvSg3Su7MQtiQl7PH7LNW1lnMufS9z69S/qNE4QCS1NAzE4wzP4NfHT69HSjV8ygGW/9XYkEN0LzTA1mX3KMAw9neQ6Ri4GzOtYfsAZn7zCr3SBsC6unFe5/VZ4QDRi9bRGCiyvwKw0KQqXrcKf2O/qxh34wBqKguQ5wjuBQl1F70GA0wEJvWEz1lJMyc6sOUDc7Mb1AxjmuDMudywdpHSge6dW9wia9pdKud+bP93qQbGiODHSQIDAQAB";
    }

    public String isDebugMode() {
        // Also a string, so it is independent of the isDebugEnabled boolean in the analytics
        // configuration.
        return "false";
    }

    public String getSignatureHash() {
        return "67F0A72FC338373A195D5005DCE0EAC032F516CD6BF8F96F6FF1DDE081A18070";
    }

}

package com.zoho.accounts.externalportal;

/**
 * An access token with its expiry, or the error that kept one from being issued.
 */
public class IAMToken {
    public String token;
    public long expiry;
    public IAMErrorCodes errorCode;

    /**
     * A token built from a value always carries errorCode OK.
     */
    public IAMToken(long expiry, String token) {
        this.expiry = expiry;
        this.token = token;
        this.errorCode = IAMErrorCodes.OK;
    }

    /**
     * An error token has a null token and an expiry of 0.
     */
    public IAMToken(IAMErrorCodes errorCode) {
        this.errorCode = errorCode;
    }
}

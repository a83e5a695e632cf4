package com.zoho.accounts.externalportal.database;

/** Row of the IAMOAuthTokens table. expiry is an absolute time in milliseconds. */
public class TokenTable {
    /**
     * zuid with portalId picks out one user's token rows for delete and update.
     */
    public String zuid;
    public String portalId;
    public String token;
    public String refreshToken;
    public String scopes;
    public long expiry;
    public int enhancedVersion;
    public String tokenType;
}

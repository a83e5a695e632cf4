package com.zoho.accounts.externalportal.database;

import unnamed.ConnectionHolder;
import unnamed.SharedStatement;

/**
 * Updates token data for all rows in a portal regardless of user.
 */
class TokenDao_Impl$5 extends SharedStatement {
    @Override
    public final String createQuery() {
        return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ? WHERE portalId = ?";
    }

    public TokenDao_Impl$5(ConnectionHolder connectionHolder) {
        super(connectionHolder);
    }
}

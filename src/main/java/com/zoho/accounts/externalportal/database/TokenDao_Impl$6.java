package com.zoho.accounts.externalportal.database;

import unnamed.ConnectionHolder;
import unnamed.SharedStatement;

/**
 * Used by updateTokenForPassingPortalIDAndZUID. Its five slots must be bound in that order.
 */
class TokenDao_Impl$6 extends SharedStatement {
    @Override
    public final String createQuery() {
        return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ? WHERE portalId = ? AND ZUID = ?";
    }

    public TokenDao_Impl$6(ConnectionHolder connectionHolder) {
        super(connectionHolder);
    }
}

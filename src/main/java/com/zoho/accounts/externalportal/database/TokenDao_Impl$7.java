package com.zoho.accounts.externalportal.database;

import unnamed.ConnectionHolder;
import unnamed.SharedStatement;

/**
 * Removes all tokens for a portal, for every user and refresh token.
 */
class TokenDao_Impl$7 extends SharedStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM IAMOAuthTokens WHERE portalId = ?";
    }

    public TokenDao_Impl$7(ConnectionHolder connectionHolder) {
        super(connectionHolder);
    }
}

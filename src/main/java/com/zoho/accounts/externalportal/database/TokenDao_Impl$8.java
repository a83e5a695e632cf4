package com.zoho.accounts.externalportal.database;

import unnamed.ConnectionHolder;
import unnamed.SharedStatement;

/**
 * Removes all tokens for a user across every portal.
 */
class TokenDao_Impl$8 extends SharedStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM IAMOAuthTokens WHERE zuid = ?";
    }

    public TokenDao_Impl$8(ConnectionHolder connectionHolder) {
        super(connectionHolder);
    }
}

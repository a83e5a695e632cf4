package com.zoho.accounts.externalportal.database;

import unnamed.ConnectionHolder;
import unnamed.SharedStatement;

/**
 * Used by deleteTokensByPortalID. Binds portalId first and zuid second.
 */
class TokenDao_Impl$4 extends SharedStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM IAMOAuthTokens WHERE portalId = ? AND zuid = ?";
    }

    public TokenDao_Impl$4(ConnectionHolder connectionHolder) {
        super(connectionHolder);
    }
}

/*
 * Access to stored token rows, found by portal id, and for delete and update also by the user's
 * ZUID.
 */
package com.zoho.accounts.externalportal.database;

public interface TokenDao {
    void insert(TokenTable tokenTable);

    void deleteTokensByPortalID(String portalId, String zuid);

    void updateTokenForPassingPortalIDAndZUID(String portalId, String zuid, String scopes, String token, long expiry);

    TokenTable get(String portalId);
}

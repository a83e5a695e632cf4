/*
 * Receives the result of the user-info request that parseTokenResponse starts, carrying the values
 * read from the token response. On success it saves the user unless a row already exists for this
 * portal and zuid, makes that user active through switchUser, and inserts a token row. It then
 * gives the caller's callback an IAMToken. On error it turns the error's message back into an
 * error code and forwards it. The wrapped callback may be null, and then both outcomes are only
 * stored or dropped.
 */
package com.zoho.accounts.externalportal;

import com.zoho.accounts.externalportal.database.TokenTable;
import com.zoho.accounts.externalportal.database.User;
import com.zoho.accounts.externalportal.database.UserData;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.accounts.externalportal.listeners.IAMUserCallback;

class IAMClientSDK$6 implements IAMUserCallback {
    public final String clientSecret;
    public final String accessToken;
    public final String refreshToken;
    /**
     * This holds an absolute time in milliseconds, not a duration: parseTokenResponse fills it
     * from AccountsHandler.toExpiryTime, and onSuccess subtracts System.currentTimeMillis() from
     * it.
     */
    public final Long expires_in_sec;
    public final String tokenType;
    public final IAMTokenCallback callback;
    public final IAMClientSDK agent;
    public final String clientId;

    public IAMClientSDK$6(IAMClientSDK agent, String clientSecret, String clientId, String accessToken,
                   String refreshToken, Long expires_in_sec, String tokenType, IAMTokenCallback callback) {
        this.agent = agent;
        this.clientSecret = clientSecret;
        this.clientId = clientId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expires_in_sec = expires_in_sec;
        this.tokenType = tokenType;
        this.callback = callback;
    }

    @Override
    public void onError(IAMErrorCodes error) {
        if (this.callback != null) {
            // Only the message text crosses over, so codes that share a message, such as
            // invalid_code and INVALID_OAUTHTOKEN, can come back as either constant.
            IAMErrorCodes iamErrorCodes = Util.toErrorCode(error.message);
            this.callback.onError(iamErrorCodes);
        }
    }

    @Override
    public void onSuccess(UserData userData) {
        // save the user details
        String portalId = IAMClientSDK.getPortalId();
        User user = new User();
        user.zuid = userData.getZuid();
        user.portalId = portalId;
        user.clientSecret = this.clientSecret;
        user.displayName = userData.getDisplayName();
        user.firstName = userData.getFirstName();
        user.lastName = userData.getLastName();
        user.email = userData.getEmail();
        user.clientId = this.clientId;
        // Inserting only when the lookup misses keeps repeated logins of the same user from adding
        // duplicate user rows.
        if (DBHelper.getInstance(this.agent.context).getUser(portalId, userData.getZuid()) == null) {
            // The returned helper is discarded, and the static DBHelper.database is read directly
            // on the next line.
            DBHelper.getInstance(this.agent.context);
            DBHelper.database.userDao().insert(user);
        }
        // Add user as active user
        this.agent.switchUser(portalId, userData.getZuid());
        IAMToken iamToken = null;
        // These are the fixed scopes set in initialize, so each token row records the scopes it
        // was requested with.
        String scopes = IAMClientSDK.iamClientSDKInstance.scopes;
        String portalId1 = IAMClientSDK.getPortalId();
        String userId = userData.getZuid();
        TokenTable tokenTable = new TokenTable();
        tokenTable.token = accessToken;
        tokenTable.refreshToken = refreshToken;
        tokenTable.scopes = scopes;
        tokenTable.expiry = expires_in_sec;
        tokenTable.portalId = portalId1;
        tokenTable.zuid = userId;
        tokenTable.tokenType = tokenType;
        // add the token to database
        DBHelper.getInstance(this.agent.context);
        // The token row is keyed by the same portal and zuid as the user row, which lets getTokens
        // find it through findUserWithToken.
        DBHelper.database.tokenDao().insert(tokenTable);
        if (this.callback != null) {
            // This is the remaining lifetime in milliseconds. For example, an expiry of
            // 1,000,120,000 at a current time of 1,000,000,000 gives 120,000.
            long expiresIn = tokenTable.expiry - System.currentTimeMillis();
            // This local variable hides the field of the same name. The token is withheld when it
            // expires within 60 seconds: 120,000 ms left keeps it, but 30,000 ms left gives null.
            String accessToken = tokenTable.expiry - 60 * 1000 < System.currentTimeMillis() ? null : tokenTable.token;
            iamToken = new IAMToken(expiresIn, accessToken);
            callback.onSuccess(iamToken);
        }
    }
}

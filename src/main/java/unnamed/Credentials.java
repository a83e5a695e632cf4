package unnamed;

import java.util.HashMap;

/**
 * Result of a token fetch: an access token with its expiry, or an error code (with, for
 * unconfirmed and inactive users, the server's follow-up token).
 */
public final class Credentials {
    public String token;
    public long expiresAt;
    public String scopes;
    public String apiDomain;
    public String id;
    public AuthErrorCode errorCode;

    /**
     * The user-id field comes from the account's zuid, and the error code is OK.
     */
    public Credentials(AccountInfo info) {
        this.token = info.token;
        this.expiresAt = info.expiry;
        this.scopes = info.scope;
        this.apiDomain = info.apiDomain;
        this.id = info.zuid;
        this.errorCode = AuthErrorCode.OK;
    }

    /**
     * A cached token handed out with isUNC reports its expiry seven minutes early, like a freshly
     * refreshed one.
     */
    public Credentials(AccountInfo info, Boolean isUNC, String zuid) {
        // The zuid argument replaces the account's own id.
        this(info);
        this.id = zuid;
        // isUNC must not be null: unboxing a null Boolean throws NullPointerException.
        if (isUNC.booleanValue()) {
            // 420000 ms is 7 minutes. For example, an expiry of 1,000,000 becomes 580,000.
            this.expiresAt -= 420000;
        }
    }

    /**
     * Error-only result: token, scopes and id stay null and expiresAt is 0.
     */
    public Credentials(AuthErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Keeps the server's follow-up token with the error code. The int argument is not stored.
     */
    public Credentials(String token, AuthErrorCode errorCode, int unused) {
        this.token = token;
        this.errorCode = errorCode;
    }

    public HashMap getAuthHeaders() {
        HashMap headers = new HashMap<>();
        // The value is the scheme prefix, one space, then the token.
        headers.put("Authorization", "Zoho-oauthtoken " + token);
        return headers;
    }
}

package unnamed;

/**
 * One row of the accounts database's IAMOAuthTokens table: a token of one type (AT access, RT
 * refresh, CS client secret, TT temp token) for a user.
 */
public final class AccountEntity {
    public String zuid;
    public String token;
    public String scopes;
    /**
     * Milliseconds since the epoch. Refresh-token and client-secret rows are saved with -1.
     */
    public long expiry;
    public String tokenType;
    public String secOauthToken;
    public String userAppRel;
}

package unnamed;

/**
 * A stored token of one type for a user, as read from the accounts database or the in-memory
 * cache. An expiry of -1 with a null token marks a token that is not stored.
 */
public final class AccountInfo {
    public final long expiry;
    public final String token;
    public final String scope;
    public final String type;
    public final String zuid;
    public final String apiDomain;

    public AccountInfo(long expiry, String token, String scope, String type, String zuid, String apiDomain) {
        this.expiry = expiry;
        this.token = token;
        this.scope = scope;
        this.type = type;
        this.zuid = zuid;
        this.apiDomain = apiDomain;
    }

    public AccountInfo(long expiry, String token, String scope, String type) {
        this(expiry, token, scope, type, null, null);
    }

    /**
     * With isUNC the token counts as expired seven minutes early.
     */
    public boolean isExpired(boolean isUNC) {
        // With isUNC the cutoff moves 420 000 ms earlier, so an expiry of 1 000 000 counts as
        // expired from 580 000. A null token is always expired, whatever its expiry.
        return token == null || System.currentTimeMillis() >= expiry - (isUNC ? 420000 : 0);
    }
}

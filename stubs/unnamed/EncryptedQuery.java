// Stand-in for the WAF payload-encryption library the portal SDK uses (not served). It has no
// server key exchange, so every encryption step reports EncryptionException and the portal
// calls go out unencrypted, as the interceptor does whenever encryption fails.
package unnamed;

public final class EncryptedQuery {
    public String query;
    public String key;
}

// Stand-in for the WAF payload-encryption library the portal SDK uses (not served). It has no
// server key exchange, so every encryption step reports EncryptionException and the portal
// calls go out unencrypted, as the interceptor does whenever encryption fails.
package unnamed;

import android.content.Context;

public final class CryptKeyExchange {
    private CryptKeyExchange() {
    }

    public static void exchangeKeys(Context context, ZCryptConfig config) throws CryptKeyException {
        throw new CryptKeyException("key exchange is not available");
    }
}

// Stand-in for the WAF payload-encryption library the portal SDK uses (not served). It has no
// server key exchange, so every encryption step reports EncryptionException and the portal
// calls go out unencrypted, as the interceptor does whenever encryption fails.
package unnamed;

import android.content.Context;

public final class PayloadDecryptor {
    public final ZCryptConfig config;

    public PayloadDecryptor(ZCryptConfig config) {
        this.config = config;
    }

    public byte[] decrypt(Context context, byte[] data, String key) throws EncryptionException {
        throw new EncryptionException();
    }
}

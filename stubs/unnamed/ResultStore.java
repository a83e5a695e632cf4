// Stand-in for the WAF payload-encryption library the portal SDK uses (not served). It has no
// server key exchange, so every encryption step reports EncryptionException and the portal
// calls go out unencrypted, as the interceptor does whenever encryption fails.
package unnamed;

import android.content.Context;

// No keys are ever stored, so clearing them has nothing to do.
public final class ResultStore {
    private ResultStore() {
    }

    public static void clear(Context context, ZCryptConfig config) throws ResultStoreException {
    }
}

// Stand-in for the WAF payload-encryption library the portal SDK uses (not served). It has no
// server key exchange, so every encryption step reports EncryptionException and the portal
// calls go out unencrypted, as the interceptor does whenever encryption fails.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import okhttp3.MultipartBody;

public final class PayloadEncryptor {
    private PayloadEncryptor() {
    }

    public static MultipartEncryptionResult encryptMultipart(Context context, ZCryptConfig config, String query, MultipartBody body) throws EncryptionException {
        throw new EncryptionException();
    }

    public static BodyEncryptionResult encryptBody(Context context, ZCryptConfig config, HashMap values) throws EncryptionException {
        throw new EncryptionException();
    }

    public static QueryEncryptionResult encryptQuery(Context context, ZCryptConfig config, String query) throws EncryptionException {
        throw new EncryptionException();
    }
}

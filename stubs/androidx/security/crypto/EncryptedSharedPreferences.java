// Stand-in for androidx.security:security-crypto's EncryptedSharedPreferences (not served): it
// opens the named preferences file of the context unencrypted.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedSharedPreferences {
    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum PrefValueEncryptionScheme { AES256_GCM }

    private EncryptedSharedPreferences() {
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            PrefKeyEncryptionScheme prefKeyEncryptionScheme, PrefValueEncryptionScheme prefValueEncryptionScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}

package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.Map;

import unnamed.AppConfig;

/**
 * URLs of the accounts server: query building, a user's accounts base URL, the token endpoint and
 * the app's signature value sent as verify_app.
 */
public final class UrlHelper {
    /**
     * Parameters are added after any query already in uri. A key that is already present is
     * repeated, not replaced. Keys that are not Strings throw ClassCastException.
     */
    public static Uri appendQuery(Uri uri, Map params) {
        Uri.Builder builder = uri.buildUpon();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.appendQueryParameter((String) e.getKey(), e.getValue() == null ? null : e.getValue().toString());
        }
        return builder.build();
    }

    /**
     * The user's own accounts server when one was stored at sign-in, else the configured one.
     */
    public static String resolveBaseUrl(Context context, UserProfile user) {
        // An empty stored URL counts as none.
        if (user != null && user.accountsBaseUrl != null && !user.accountsBaseUrl.isEmpty()) {
            return user.accountsBaseUrl;
        }
        return AppConfig.instance.accountsUrl;
    }

    public static String tokenUrl(String accountsUrl) {
        if (accountsUrl == null || accountsUrl.isEmpty()) {
            accountsUrl = AppConfig.instance.accountsUrl;
        }
        return accountsUrl + "/oauth/v2/token";
    }

    /**
     * SHA-256 of the app's first signing certificate, Base64 (URL safe, no padding), or null when
     * the package has no signature.
     */
    public static String appSignature(Context context) {
        try {
            // Only the first certificate is hashed. Any failure, such as the package not being
            // found, also gives null.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(info.signatures[0].toByteArray());
            // A 32-byte digest gives 43 characters.
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Static helpers for the sign-in library: they map exceptions and error names onto shared
 * AuthErrorCode constants, build request headers from AppConfig and the device ID, sign a
 * short-lived MDM token, decrypt stored values, and gate flows on root detection, locale checks
 * and stored preferences. buildHeaders starts from buildBaseHeaders, which calls getMdmToken, so
 * both header builders carry the device ID and, when an MDM config is set and parses, a signed
 * token. The error lookups write into the mutable error and message fields of enum constants, so
 * those values are shared process-wide and each lookup overwrites the previous one.
 */
package com.zoho.accounts.zohoaccounts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.os.Looper;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.DialogClickListener;
import unnamed.RootDialogCallback;
import unnamed.LocaleUtils;
import unnamed.AuthErrorCode;
import unnamed.AuthClient;
import unnamed.DialogCancelListener;
import unnamed.AccountsClient;
import unnamed.ShellUtils;
import unnamed.SuBinaryNames;
import unnamed.Credentials;

public abstract class AccountsUtils {

    /**
     * True when the caller runs on the main looper's thread; Looper.isCurrentThread needs API 23
     * or later.
     */
    public static boolean isOnMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }

    /**
     * The message is matched against constant names first, so an exception whose message equals a
     * constant's name in any case returns that constant even if it is a JSONException. Only after
     * that do the class checks run, and they compare exact classes, so subclasses of the three
     * handled types fall through to general_error.
     */
    public static AuthErrorCode fromException(Exception e) {
        for (AuthErrorCode errorCode : AuthErrorCode.values()) {
            // A null message matches no name, because equalsIgnoreCase(null) is false, so the
            // class checks decide.
            if(errorCode.name().equalsIgnoreCase(e.getMessage())) {
                errorCode.error = e;
                return errorCode;
            }
        }
        if(e.getClass().equals(JSONException.class)) {
            AuthErrorCode.invalid_json_response.error = e;
            return AuthErrorCode.invalid_json_response;
        }
        if(e.getClass().equals(NullPointerException.class)) {
            AuthErrorCode.null_pointer_exception.error = e;
            return AuthErrorCode.null_pointer_exception;
        }
        if(e.getClass().equals(IllegalStateException.class)) {
            AuthErrorCode.illegal_State_Exception.error = e;
            return AuthErrorCode.illegal_State_Exception;
        }
        AuthErrorCode.general_error.error = e;
        return AuthErrorCode.general_error;
    }

    public static boolean isTokenValid(Credentials cred) {
        // Valid only when the credentials exist, carry OK and expire strictly after now in epoch
        // milliseconds; a token whose expiry equals the current time counts as expired.
        return cred != null && cred.errorCode == AuthErrorCode.OK && cred.expiresAt > System.currentTimeMillis();
    }

    /**
     * Matches either the constant name or its message text, ignoring case, and the first constant
     * in declaration order wins. On no match, general_error's message is replaced by the given
     * name, which every later user of that constant will see.
     */
    public static AuthErrorCode findErrorByName(String errorName) {
        for (AuthErrorCode errorCode : AuthErrorCode.values()) {
            if(errorCode.name().equalsIgnoreCase(errorName) || errorCode.message.equalsIgnoreCase(errorName)) {
                errorCode.error = new Throwable(errorName);
                return errorCode;
            }
        }
        AuthErrorCode.general_error.message = errorName;
        return AuthErrorCode.general_error;
    }

    /**
     * With shouldSendClientId the configured client ID and the migration flag are added; without
     * it, only the one-auth package still sends the migration flag.
     */
    public static HashMap buildHeaders(Context context, boolean shouldSendClientId) {
        HashMap headers = buildBaseHeaders(context);
        if (shouldSendClientId) {
            headers.put("X-Client-Id", AppConfig.instance.clientId);
            headers.put("x_mobileapp_migrated_s2", "true");
        } else {
            if (isOneAuthApp(context)) {
                headers.put("x_mobileapp_migrated_s2", "true");
            }
        }
        return headers;
    }

    public static HashMap buildBaseHeaders(Context context) {
        HashMap headers = new HashMap<>();
        String mdmToken = getMdmToken();
        if (mdmToken != null) {
            headers.put("X-MDM-Token", mdmToken);
        }
        String deviceId = DeviceIDHelper.getDeviceId(context);
        if (deviceId != null) {
            headers.put("X-Device-Id", deviceId);
        } else {
            // A missing device ID is still sent, as a placeholder, so X-Device-Id is present in
            // every map built here.
            headers.put("X-Device-Id", "NOT_CONFIGURED");
        }
        return headers;
    }

    /** The app's custom headers for the sign-in page (AppConfig.customHeader, a JSON object of names and values). */
    public static HashMap<String, String> getCustomHeaders(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        try {
            // A null or non-object customHeader throws here; the error is mapped, then dropped,
            // and an empty map is returned. Non-string values are turned into their string form by
            // optString.
            org.json.JSONObject custom = new org.json.JSONObject(AppConfig.instance.customHeader);
            for (java.util.Iterator<String> names = custom.keys(); names.hasNext(); ) {
                String name = names.next();
                headers.put(name, custom.optString(name));
            }
        } catch (Exception e) {
            fromException(e);
        }
        return headers;
    }

    public static boolean isOneAuthApp(Context context) {
        // Compares the running package name with a fixed package ID.
        return "com.zoho.accounts.oneauth".equals(context.getPackageName());
    }

    public static String getAppVersionName(Context context) {
        String appVersionName = "";
        try {
            // Falls back to an empty string if the package can't be found; versionName itself may
            // still be null.
            appVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appVersionName;
    }

    // The MDM config has the form "partnerId:clientId:signingKey"; the token is valid for five minutes either way.
    public static String getMdmToken() {
        String mdmConfigValue = AppConfig.instance.mdmConfig;
        if(mdmConfigValue == null) {
            return null;
        }
        String result = null;

        try {
            // Fewer than three colon-separated parts throw an index exception, caught below, so
            // null is returned; parts after the third are ignored. For example "p1:c1:k" yields
            // "mdmtoken-p1:c1:" followed by the signature.
            String[] mdmConfig = mdmConfigValue.split(":");
            String signingKey = mdmConfig[2];
            String partnerId = mdmConfig[0];
            String clientId = mdmConfig[1];
            JSONObject payload = new JSONObject();
            // nbf and exp are epoch seconds, so at 1,000,000 s the window runs from 999,700 to
            // 1,000,300.
            payload.put("nbf", (System.currentTimeMillis() / 1000) - 300);
            payload.put("exp", (System.currentTimeMillis() / 1000) + 300);
            result = "mdmtoken-" + partnerId + ":" + clientId + ":" + CryptoUtil.sign(payload.toString().getBytes(), signingKey);
        } catch (Exception e) {
        }

        return result;
    }

    public static String decryptStoredValue(Context context, String value) {
        String decryptedvalue = null;
        try {
            // A missing stored public key means no key pair exists yet, so one is generated before
            // decrypting; any failure yields null instead of an exception.
            if (LocaleUtils.getString(context, "publickey") == null) {
                CryptoUtil.generateKeyPair(context);
            }

            decryptedvalue = CryptoUtil.decrypt(context, value);
        } catch (Exception e) {
        }

        return decryptedvalue;
    }

    // Checks, in order: su/magisk binaries, insecure build properties, system paths mounted read-write,
    // a test-keys build and an su found on the PATH. The user may have approved access on a rooted device.
    public static boolean isDeviceRooted(Context context) {
        boolean rooted = ShellUtils.hasBinary("su") || ShellUtils.hasBinary("magisk");
        if (!rooted) {
            // getprop prints lines like "[ro.secure]: [0]", so a line is flagged when it contains
            // both the property name and the bracketed value; matching is case-sensitive.
            HashMap<String, String> dangerousProps = new HashMap<>();
            dangerousProps.put("ro.debuggable", "1");
            dangerousProps.put("ro.secure", "0");
            String[] props = ShellUtils.runCommand("getprop");
            if (props != null) {
                for (String line : props) {
                    for (String key : dangerousProps.keySet()) {
                        if (StringsKt.contains(line, key, false)
                                && StringsKt.contains(line, "[" + dangerousProps.get(key) + "]", false)) {
                            rooted = true;
                        }
                    }
                }
            }
        }
        if (!rooted) {
            String[] mounts = ShellUtils.runCommand("mount");
            if (mounts != null) {
                for (String line : mounts) {
                    // Fields are split on single spaces, so in the "device on path type fs (opts)"
                    // layout index 2 is the mount point and index 5 the options; lines with fewer
                    // than six fields are skipped.
                    String[] fields = line.split(" ");
                    if (fields.length >= 6) {
                        String mountPoint = fields[2];
                        String options = fields[5];
                        for (String path : SuBinaryNames.PATHS) {
                            if (StringsKt.equals(mountPoint, path, true)) {
                                // Stripping parentheses lets "(rw,seclabel)" split into rw and
                                // seclabel; the break only leaves the option loop.
                                options = options.replace("(", "").replace(")", "");
                                for (String option : options.split(",")) {
                                    if (StringsKt.equals(option, "rw", true)) {
                                        rooted = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!rooted) {
            String tags = Build.TAGS;
            rooted = tags != null && StringsKt.contains(tags, "test-keys", false);
        }
        if (!rooted) {
            // Any non-blank output line from which su is taken as a found binary.
            String[] suPaths = ShellUtils.runCommand("which", "su");
            if (suPaths != null) {
                for (String line : suPaths) {
                    if (!StringsKt.isBlank(line)) {
                        rooted = true;
                        break;
                    }
                }
            }
        }
        // A positive result is turned into false once the user has stored approval for
        // rooted-device access.
        return rooted && !LocaleUtils.getPreferences(context).getBoolean("rooted_device_access_approved", false);
    }

    public static void showRootedDeviceDialog(Context context, RootDialogCallback callback) {
        // The context must be an Activity or the cast throws ClassCastException. Continue and
        // Cancel reach the callback through listeners given the codes 4 and 2.
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) context);
        builder.setMessage(context.getString(R.string.android_sso_rooted_device_desc));
        builder.setTitle(context.getString(R.string.android_sso_security_alert));
        builder.setMessage(context.getString(R.string.android_sso_rooted_device_desc));
        builder.setPositiveButton(context.getString(R.string.common_continue).toUpperCase(), new DialogClickListener(context, 4, callback));
        builder.setNegativeButton(context.getString(R.string.common_cancel), new DialogCancelListener(2, callback));
        builder.show();
    }

    // Shown only in a China time zone or with a Chinese country or language, until accepted.
    public static boolean shouldShowPrivacyPolicy(Context context) {
        AuthClient.getInstance(context);
        AccountsClient client = (AccountsClient) AuthClient.getInstance(context);
        // Either of the two time zones skips the locale test and goes straight to the acceptance
        // flag.
        if (!"Asia/Shanghai".equals(TimeZone.getDefault().getID())
                && !"Asia/Urumqi".equals(TimeZone.getDefault().getID())) {
            LocaleList locales = client.context.getResources().getConfiguration().getLocales();
            Locale locale = locales.get(0);
            // Returns false only when the first locale's country is empty or neither CN nor TW,
            // and its language is empty or not zh. For example, en_US returns false, while zh_SG
            // and en_CN each fail one test and reach the flag.
            if ((Intrinsics.areEqual(locale.getCountry(), "")
                    || !Intrinsics.areEqual(Locale.CHINA.getCountry(), locale.getCountry())
                    && !Intrinsics.areEqual(Locale.TAIWAN.getCountry(), locale.getCountry()))
                    && (Intrinsics.areEqual(locale.getLanguage(), "")
                    || !Intrinsics.areEqual(Locale.CHINA.getLanguage(), locale.getLanguage())
                    && !Intrinsics.areEqual(Locale.TAIWAN.getLanguage(), locale.getLanguage()))) {
                return false;
            }
        }
        // The policy stays due until the privacy_policy preference is stored as true.
        return !LocaleUtils.getPreferences(context).getBoolean("privacy_policy", false);
    }

    public static AuthErrorCode noUserError(String msg) {
        // Attaches msg as a new Throwable on the shared no_user constant and returns that
        // constant.
        AuthErrorCode.no_user.error = new Throwable(msg);
        return AuthErrorCode.no_user;
    }

    public static void saveSyncStatus(Context context, Credentials credentials, int status) {
        String startTimeKey = credentials.id + "_launch_sync_start_time";
        // Status is stored under the bare credentials ID. The start-time key is written only while
        // it still reads -1, so later calls keep the first recorded time.
        long startTime = context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE).getLong(startTimeKey, -1);
        String syncStatusKey = credentials.id;
        context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE).edit().putInt(syncStatusKey, status).apply();
        if (startTime == -1) {
            long endTime = System.currentTimeMillis();
            context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE).edit().putLong(startTimeKey, endTime).apply();
        }
    }
}

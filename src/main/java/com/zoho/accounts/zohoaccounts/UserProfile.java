/*
 * Holds one account's profile, carries it across Android Parcels, and keeps its photo and stored
 * profile details in step with the accounts server. Photo loading starts at loadPhoto or
 * fetchPhoto, which obtain credentials, on a background task when called from the main thread.
 * applyFetchResult then runs fetchProfile for the JSON profile and hands the result to
 * updatePhoto, which queues the image load. updatePhoto checks the server's photo and profile
 * timestamps against the stored user record through updatePhotoTimestamp and updateUpdatedTime,
 * and clears photo caches or re-saves the user only when a timestamp differs. writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.zoho.accounts.zohoaccounts;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountsClient;
import unnamed.AppConfig;
import unnamed.AppDatabase;
import unnamed.AppUserRecord;
import unnamed.AuthClient;
import unnamed.AuthErrorCode;
import unnamed.ClientConfig;
import unnamed.CloseAccountHandler;
import unnamed.Credentials;
import unnamed.FetchPhotoTask;
import unnamed.HttpClient;
import unnamed.BitmapListener;
import unnamed.ClearDiskCacheAction;
import unnamed.PhotoFetchReason;
import unnamed.PhotoLoader;
import unnamed.IamOAuthTokenDao;
import unnamed.UpdatePhotoTask;

/**
 * Identity is the zuid alone: equals compares nothing else, so two instances with different
 * details but the same zuid are equal.
 */
public final class UserProfile implements Parcelable {
    /** Reads what writeToParcel wrote, in its order (was ParcelCreatorDispatcher kind 2). */
    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel parcel) {
            UserProfile profile = new UserProfile();
            // photoUrl, updatedTime and scopesJson are not in the parcel, so they restart as empty
            // strings, while isCurrent, isDeleted and isVerified stay false and parsedScopes and
            // fetchResult stay null.
            profile.photoUrl = "";
            profile.updatedTime = "";
            profile.scopesJson = "";
            // Reads must follow writeToParcel's order exactly, because a read out of place shifts
            // every later value.
            profile.email = parcel.readString();
            profile.location = parcel.readString();
            profile.zuid = parcel.readString();
            profile.displayName = parcel.readString();
            profile.currScopes = parcel.readString();
            profile.accountsBaseUrl = parcel.readString();
            // createByteArray returns null when a null array was written.
            profile.photoBytes = parcel.createByteArray();
            // The boolean travels as one byte, nonzero meaning true.
            profile.isSsoAccount = parcel.readByte() != 0;
            profile.locale = parcel.readString();
            profile.gender = parcel.readString();
            profile.firstName = parcel.readString();
            profile.timeZone = parcel.readString();
            profile.lastName = parcel.readString();
            profile.appLockStatus = parcel.readString();
            return profile;
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };
    public String accountsBaseUrl;
    public String appLockStatus;
    public String currScopes;
    public String displayName;
    public String email;
    public String firstName;
    public String gender;
    public boolean isCurrent;
    public boolean isDeleted;
    public boolean isSsoAccount;
    public boolean isVerified;
    public String lastName;
    public String location;
    public byte[] photoBytes;
    public String photoUrl;
    /**
     * Cache filled by getScopesArray from scopesJson; stays null until a parse succeeds.
     */
    public JSONArray parsedScopes;
    public String updatedTime;
    public String timeZone;
    public String locale;
    public String scopesJson;
    /**
     * Credentials kept by applyFetchResult when a photo fetch fails with deferFailure set.
     */
    public Credentials fetchResult;
    public String zuid;

    /**
     * The fields this form does not take (timeZone, locale, gender, photoUrl, updatedTime,
     * scopesJson) start as empty strings rather than null.
     */
    public UserProfile(String zuid, String email, String displayName, boolean isSsoAccount, String location, String currScopes, String accountsBaseUrl, boolean isCurrent, String appLockStatus, boolean isDeleted, boolean isVerified, String firstName, String lastName) {
        this.parsedScopes = null;
        this.photoUrl = "";
        this.updatedTime = "";
        this.timeZone = "";
        this.locale = "";
        this.gender = "";
        this.scopesJson = "";
        this.fetchResult = null;
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.isSsoAccount = isSsoAccount;
        this.location = location;
        this.currScopes = currScopes;
        this.accountsBaseUrl = accountsBaseUrl;
        this.isCurrent = isCurrent;
        this.appLockStatus = appLockStatus;
        this.isDeleted = isDeleted;
        this.isVerified = isVerified;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * parsedScopes starts null, so getScopesArray parses scopesJson on first use.
     */
    public UserProfile(String zuid, String email, String displayName, boolean isSsoAccount, String location, String currScopes, String accountsBaseUrl, boolean isCurrent, String locale, String gender,
            String firstName, String lastName, String timeZone, String photoUrl, String updatedTime, String appLockStatus, boolean isDeleted, boolean isVerified, String scopesJson) {
        this.parsedScopes = null;
        this.fetchResult = null;
        this.zuid = zuid;
        this.email = email;
        this.displayName = displayName;
        this.isSsoAccount = isSsoAccount;
        this.location = location;
        this.currScopes = currScopes;
        this.accountsBaseUrl = accountsBaseUrl;
        this.isCurrent = isCurrent;
        this.gender = gender;
        this.locale = locale;
        this.timeZone = timeZone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photoUrl = photoUrl;
        this.updatedTime = updatedTime;
        this.appLockStatus = appLockStatus;
        this.isDeleted = isDeleted;
        this.isVerified = isVerified;
        this.scopesJson = scopesJson;
    }

    /**
     * Leaves every field null or false; CREATOR relies on this and then fills the fields from the
     * parcel.
     */
    public UserProfile() {}

    /**
     * Performs a blocking GET of the profile JSON with the credential headers, so callers run it
     * off the main thread. It never throws: success, error and errorCode on the returned
     * ClientConfig report the outcome.
     */
    public final ClientConfig fetchProfile(Context context, Credentials credentials) {
        String profileUrl;
        Map headersMap = credentials.getAuthHeaders();
        HttpClient httpClient = HttpClient.getClient(context);
        AppConfig appConfig = AppConfig.instance;
        String accountsUrl = appConfig.accountsUrl;
        // With no configured accounts URL, the address is built from the per-user base URL and
        // passed through getTransformedUrl, and only this branch adds the
        // include=emails,locale,photo query.
        if (accountsUrl == null || accountsUrl.isEmpty()) {
            Uri parse = Uri.parse(UrlHelper.resolveBaseUrl(context, this));
            HashMap queryParams = new HashMap<>();
            queryParams.put("include", "emails,locale,photo");
            profileUrl = UrlHelper.appendQuery(Uri.parse(AuthClient.getInstance(context).getTransformedUrl(this, parse + "/api/v1/user/self/profile")), queryParams).toString();
        } else {
            profileUrl = accountsUrl.concat("/api/v1/user/self/profile");
        }
        httpClient.getClass();
        // Common headers are merged into the credential map, then every entry is copied into the
        // OkHttp request headers.
        HttpClient.addCommonHeaders(headersMap);
        Headers.Builder headersBuilder = new Headers.Builder();
        for (Map.Entry entry : (Set<Map.Entry>) headersMap.entrySet()) {
            headersBuilder.add((String) entry.getKey(), (String) entry.getValue());
        }
        Request.Builder requestBuilder = new Request.Builder();
        profileUrl.getClass();
        Request request = requestBuilder.url(profileUrl).headers(headersBuilder.build()).get().build();
        ClientConfig result = new ClientConfig();
        try {
            OkHttpClient okHttpClient = httpClient.okHttpClient;
            ResponseBody body = null;
            Call call;
            Response response;
            // With no OkHttp client or no call, response and body stay null, and the body
            // dereference below throws into the generic catch, which reports NETWORK_ERROR.
            if (okHttpClient != null && (call = okHttpClient.newCall(request)) != null) {
                response = call.execute();
            } else {
                response = null;
            }
            if (response != null) {
                body = response.body();
            }
            body.getClass();
            // A body that is not a JSON object throws JSONException, which is also reported as
            // NETWORK_ERROR. The HTTP status is not inspected, so any JSON object body counts as
            // success.
            JSONObject jSONObject = new JSONObject(body.string());
            result.headers = response.headers();
            result.success = true;
            result.response = jSONObject;
            result.errorCode = AuthErrorCode.OK;
            return result;
        } catch (SSLException e) {
            result.success = false;
            result.error = e;
            // The exception is also stored on the enum constant itself, and that constant is
            // shared by every caller that reads it.
            AuthErrorCode errorCode = AuthErrorCode.SSL_ERROR;
            errorCode.error = e;
            result.errorCode = errorCode;
        } catch (Exception e2) {
            result.success = false;
            AuthErrorCode errorCode = AuthErrorCode.NETWORK_ERROR;
            errorCode.error = e2;
            result.errorCode = errorCode;
            result.error = e2;
        }
        return result;
    }

    /**
     * Applies a fetchProfile result. A failed result still queues the photo load, but without the
     * changed flag, and skips the profile update.
     */
    public final void updatePhoto(Context context, Credentials credentials, ClientConfig profileResult, BitmapListener callback) {
        String cacheKey;
        String zuid = this.zuid;
        Boolean photoChanged;
        if (profileResult.success) {
            JSONObject jSONObject = profileResult.response;
            try {
                // optString gives an empty string when photo_updated_time is absent, so an absent
                // field is compared as an empty string. A missing "profile" object throws and is
                // treated as no change.
                photoChanged = this.updatePhotoTimestamp(context, jSONObject.getJSONObject("profile").optString("photo_updated_time"));
            } catch (Exception exc) {
                AccountsUtils.fromException(exc);
                photoChanged = Boolean.FALSE;
            }
        } else {
            // On failure the result's exception is copied onto its error code and the photo counts
            // as unchanged.
            profileResult.errorCode.error = profileResult.error;
            photoChanged = Boolean.FALSE;
        }
        boolean booleanValue = photoChanged.booleanValue();

        AppConfig appConfig = AppConfig.instance;
        String photoEndpoint = appConfig.accountsUrl;
        // Same choice as fetchProfile: a configured accounts URL wins; otherwise the per-user base
        // URL goes through getTransformedUrl, here with no query string.
        if (photoEndpoint == null || photoEndpoint.isEmpty()) {
            photoEndpoint = UrlHelper.resolveBaseUrl(context, this);
            photoEndpoint = AuthClient.getInstance(context).getTransformedUrl(this, Uri.parse(photoEndpoint) + "/api/v1/user/self/photo");
        } else {
            photoEndpoint = photoEndpoint + "/api/v1/user/self/photo";
        }
        // Image cache key is the photo URL combined with the user's zuid
        cacheKey = photoEndpoint + "-" + zuid;
        // When the photo changed, updatePhotoTimestamp has already cleared both caches, and the
        // load below fetches it again.
        context.getDrawable(R.drawable.profile_avatar);
        zuid.getClass();
        HashMap headersMap = credentials.getAuthHeaders();
        // The changed flag from updatePhotoTimestamp is passed to the loader along with the cache
        // key built above.
        PhotoLoader.enqueue(context, photoEndpoint, headersMap, cacheKey, callback, booleanValue);

        AuthClient authClient = AuthClient.getInstance(context);
        UserProfile currentUser = AccountsClient.currentUser;
        // Stored profile fields are refreshed only when this instance is flagged current and
        // matches AccountsClient.currentUser by zuid. Other accounts get only the photo load.
        if (this.isCurrent && currentUser != null && currentUser.zuid.equals(zuid)) {
            if (profileResult.success) {
                JSONObject jSONObject2 = profileResult.response;
                try {
                    JSONObject jSONObject3 = jSONObject2.getJSONObject("profile");
                    String optString = jSONObject3.optString("updated_time");
                    // updateUpdatedTime returns true only after writing an updated_time that
                    // differs from the stored one, so an unchanged profile skips the rewrite.
                    if (updateUpdatedTime(context, optString)) {
                        this.gender = jSONObject3.optString("gender");
                        this.locale = jSONObject3.optString("locale");
                        this.firstName = jSONObject3.optString("first_name");
                        this.lastName = jSONObject3.optString("last_name");
                        this.timeZone = jSONObject3.optString("time_zone");
                        this.updatedTime = optString;
                        // The user is removed and then saved again, so the stored copy carries the
                        // gender, locale, names, time zone and updatedTime just set.
                        authClient.removeUser(this);
                        AppDatabase.getInstance(context).getClass();
                        AppDatabase.saveUser(this);
                    }
                } catch (Exception exc2) {
                    AccountsUtils.fromException(exc2);
                }
            } else {
                profileResult.errorCode.error = profileResult.error;
            }
        }
    }

    /**
     * Compares the stored record's infoUpdatedTime with the given value; a null stored value
     * counts as different. On a difference it writes the new value, clears the photo caches and
     * returns true. Otherwise it returns false and touches nothing.
     */
    public final boolean updatePhotoTimestamp(Context context, String photoUpdatedTime) {
        AppDatabase database = AppDatabase.getInstance(context);
        String zuid = this.zuid;
        database.getClass();
        String storedTime = AppDatabase.database.getIamOAuthTokenDao().findUser(zuid).infoUpdatedTime;
        if (storedTime != null && storedTime.equals(photoUpdatedTime)) {
            return false;
        }
        AppDatabase.getInstance(context).getClass();
        // The record is fetched again and re-inserted with the new time rather than changed
        // through a dedicated update.
        AppUserRecord userRecord = AppDatabase.database.getIamOAuthTokenDao().findUser(zuid);
        userRecord.infoUpdatedTime = photoUpdatedTime;
        AppDatabase.database.getIamOAuthTokenDao().insert(userRecord);
        PhotoLoader.clearCaches(context);
        return true;
    }

    /**
     * Returns false when the stored profileUpdatedTime equals the given value. Otherwise it writes
     * the value through the DAO's prepared update statement and returns true.
     */
    public final boolean updateUpdatedTime(Context context, String updatedTime) {
        AppDatabase database = AppDatabase.getInstance(context);
        String zuid = this.zuid;
        database.getClass();
        if (AppDatabase.database.getIamOAuthTokenDao().findUser(zuid).profileUpdatedTime.equals(updatedTime)) {
            return false;
        }
        AppDatabase.getInstance(context).getClass();
        IamOAuthTokenDao dao = AppDatabase.database.getIamOAuthTokenDao();
        RoomDatabase connectionHolder = dao.__db;
        // Room throws here if the call is made inside a suspending transaction, since this write
        // blocks.
        connectionHolder.assertNotSuspendingTransaction();
        SharedSQLiteStatement queries = dao.__preparedStmtOfUpdateProfileUpdatedTime;
        SupportSQLiteStatement acquire = queries.acquire();
        // Parameter 1 is the new time and parameter 2 is the zuid; nulls are bound with bindNull
        // instead of bindString.
        if (updatedTime == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, updatedTime);
        }
        if (zuid == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, zuid);
        }
        // If execute throws, the transaction is never marked successful and endTransaction rolls
        // it back. The finally block also returns the shared statement in both cases.
        connectionHolder.beginTransaction();
        try {
            acquire.execute();
            connectionHolder.setTransactionSuccessful();
            return true;
        } finally {
            connectionHolder.endTransaction();
            queries.release(acquire);
        }
    }

    @Override
    public final int describeContents() {
        // Nothing such as a file descriptor is flattened, so no content flags are reported.
        return 0;
    }

    /**
     * On the main thread the work moves to FetchPhotoTask. Elsewhere it fetches this user's
     * credentials from AccountsClient.getUserData and continues in applyFetchResult on the calling
     * thread, passing deferFailure through unchanged.
     */
    public final void fetchPhoto(Context context, BitmapListener callback, boolean deferFailure) {
        if (AccountsUtils.isOnMainThread()) {
            new FetchPhotoTask(this, context, this, callback, deferFailure).execute(new Void[0]);
            return;
        }
        applyFetchResult(context, AccountsClient.getInstance(context).getUserData(this), callback, deferFailure);
    }

    @Override
    public final boolean equals(Object obj) {
        UserProfile other = (UserProfile) obj;
        if (other != null) {
            // Only zuid decides equality, matching how updatePhoto recognises the current user.
            return this.zuid.equals(other.zuid);
        }
        return false;
    }

    /**
     * Returns the cached array when present. Otherwise, for a non-empty scopesJson, it tries to
     * parse it; invalid JSON returns null, and the parse is tried again on the next call. Null or
     * empty scopesJson returns null.
     */
    public final JSONArray getScopesArray() {
        String scopes;
        if (this.parsedScopes == null && (scopes = this.scopesJson) != null && !scopes.isEmpty()) {
            try {
                this.parsedScopes = new JSONArray(this.scopesJson);
            } catch (JSONException jSONException) {
            }
        }
        return this.parsedScopes;
    }

    /**
     * SSO accounts load their picture through Glide from a content provider URI keyed by zuid,
     * with the avatar as placeholder and error image. Other accounts go through fetchPhoto with
     * deferFailure set, so failures reach only the listener.
     */
    public final void loadPhoto(ImageView imageView) {
        Integer noResource = 0;
        Context context = imageView.getContext();
        if (this.isSsoAccount) {
            Uri parse = Uri.parse("content://com.zoho.accounts.oneauth.profilepictureprovider/profile/" + this.zuid);
            int avatar = R.drawable.profile_avatar;
            Glide.with(context).load(parse).placeholder(context.getDrawable(avatar)).error(context.getDrawable(avatar)).into(imageView);
            return;
        }
        fetchPhoto(context, new ClearDiskCacheAction(imageView, context), true);
    }

    /**
     * Only credentials that pass isTokenValid lead to a profile fetch and photo update: in
     * UpdatePhotoTask on the main thread, otherwise inline with fetchProfile feeding updatePhoto.
     */
    public final void applyFetchResult(Context context, Credentials credentials, BitmapListener callback, boolean deferFailure) {
        if (credentials != null) {
            AuthClient.getInstance(context);
            if (AccountsUtils.isTokenValid(credentials)) {
                if (AccountsUtils.isOnMainThread()) {
                    new UpdatePhotoTask(this, context, credentials, callback).execute(new Void[0]);
                    return;
                } else {
                    updatePhoto(context, credentials, fetchProfile(context, credentials), callback);
                    return;
                }
            }
        }
        // With deferFailure, the credentials are kept in fetchResult and the listener gets
        // PHOTO_FETCH_FAILED. Without it, non-null credentials whose error is not
        // inactive_refreshtoken go to storeUserData with a CloseAccountHandler before the same
        // error is reported. Null credentials or an inactive refresh token report nothing.
        if (deferFailure) {
            this.fetchResult = credentials;
            callback.onError(PhotoFetchReason.PHOTO_FETCH_FAILED);
        } else if (credentials != null && credentials.errorCode != AuthErrorCode.inactive_refreshtoken) {
            PhotoFetchReason reason = PhotoFetchReason.PHOTO_FETCH_FAILED;
            new Exception(credentials.errorCode.name());
            reason.getClass();
            AuthClient.getInstance(context).storeUserData(this, credentials, new CloseAccountHandler(callback, 4, reason));
            callback.onError(reason);
        }
    }

    @Override
    public final String toString() {
        // Lists identity and profile fields for logging. It leaves out the photo bytes, photoUrl,
        // scopesJson, updatedTime and every status flag except isSsoAccount.
        StringBuilder sb = new StringBuilder("email='");
        sb.append(this.email);
        sb.append("'\n, location='");
        sb.append(this.location);
        sb.append("'\n, zuid='");
        sb.append(this.zuid);
        sb.append("'\n, displayName='");
        sb.append(this.displayName);
        sb.append("'\n, currScopes='");
        sb.append(this.currScopes);
        sb.append("'\n, accountsBaseURL='");
        sb.append(this.accountsBaseUrl);
        sb.append("'\n, isSSOAccount='");
        sb.append(this.isSsoAccount);
        sb.append("'\n, locale='");
        sb.append(this.locale);
        sb.append("'\n, gender='");
        sb.append(this.gender);
        sb.append("'\n, firstName='");
        sb.append(this.firstName);
        sb.append("'\n, timeZone='");
        sb.append(this.timeZone);
        sb.append("'\n, lastName='");
        sb.append(this.lastName);
        sb.append("', appLockStatus='");
        return sb.append(this.appLockStatus).append('\'').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order must match createFromParcel. isCurrent, isDeleted, isVerified, photoUrl,
        // updatedTime and scopesJson are not written, so they do not survive a round trip.
        parcel.writeString(this.email);
        parcel.writeString(this.location);
        parcel.writeString(this.zuid);
        parcel.writeString(this.displayName);
        parcel.writeString(this.currScopes);
        parcel.writeString(this.accountsBaseUrl);
        // A null array is accepted here, and the reader gets null back.
        parcel.writeByteArray(this.photoBytes);
        parcel.writeByte((byte) (this.isSsoAccount ? 1 : 0));
        parcel.writeString(this.locale);
        parcel.writeString(this.gender);
        parcel.writeString(this.firstName);
        parcel.writeString(this.timeZone);
        parcel.writeString(this.lastName);
        parcel.writeString(this.appLockStatus);
    }
}

/*
 * Token helpers over the local database and the network. refreshAccessToken posts the stored
 * refresh token with the user's client id and secret as a form. On success it stores the new
 * access token and expiry, and it returns an IAMToken carrying either that token or an error code.
 * deliverToken routes such an IAMToken to onSuccess or onError. The static context must be set
 * before refreshAccessToken builds the token URL.
 */
package com.zoho.accounts.externalportal;

import android.content.Context;

import com.zoho.accounts.externalportal.database.TokenTable;
import com.zoho.accounts.externalportal.database.UserWithToken;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class AccountsHandler {

    public final Object lock = new Object();
    public static AccountsHandler instance;
    public static DBHelper dbHelper ;

    public static Context context ;

    public AccountsHandler() {}

    /**
     * Adds expires_in to the current time in milliseconds. Only a value of exactly 3600 is first
     * scaled by 1000: 3600 adds 3,600,000 ms, while 1800 adds 1800 as it stands.
     */
    public static long toExpiryTime(long expires_in){
        if (3600L == expires_in)
            expires_in = expires_in * 1000;
        return System.currentTimeMillis() + expires_in;

    }

    public static IAMToken refreshAccessToken(final String zuid, final String portalId, final TokenTable table) throws JSONException {
        // A user row must exist for zuid and portalId, because its client id and secret are read
        // below without a null check.
        UserWithToken user = DBHelper.database.userDao().findUserWithToken(zuid, portalId);
        String refreshToken = table.refreshToken;
        if (refreshToken != null) {
            //request network using refresh token.
            HashMap<String, String> map = new HashMap<>();
            map.put("client_id", user.user.clientId);
            map.put("client_secret", user.user.clientSecret);
            map.put("refresh_token", refreshToken);
            map.put("grant_type", "refresh_token");
            // postForm returns the parsed response directly, so this call blocks until the server
            // answers.
            JSONObject response = NetworkingUtil.getInstance().postForm(URLUtil.getTokenUrl(context, zuid) , map, null).responseJson;
            if (response.has("access_token")) {
                //access token refreshed successfully
                String accessToken = response.getString("access_token");
                long expiry_time = toExpiryTime(response.getLong("expires_in"));
                // The update is keyed on the table's portalId and zuid and keeps its scopes.
                DBHelper.database.tokenDao().updateTokenForPassingPortalIDAndZUID(table.portalId, table.zuid, table.scopes, accessToken, expiry_time);
                return new IAMToken(expiry_time, accessToken);
            }
            else {
                //access token refresh error
                String error = "NETWORK_ERROR";
                if (response.has("error"))
                    error = response.getString("error");
                IAMErrorCodes errorc = Util.toErrorCode(error);
                return new IAMToken(errorc);

            }
        }
        else{
            // Without a refresh token no request is sent and the caller gets no_user.
            return new IAMToken(IAMErrorCodes.no_user);
        }
    }



    /**
     * With a null callback the token is dropped; any code other than OK goes to onError.
     */
    public static void deliverToken(final IAMToken token, final IAMTokenCallback callback){
        if(callback != null){
            if(token.errorCode == IAMErrorCodes.OK){
                callback.onSuccess(token);
            } else {
                callback.onError(token.errorCode);
            }
        }
    }
}

/*
 * Parses a token that earlier versions stored as a JSON string into fields by key. A missing key
 * leaves its field null, or 0 for the expiry, so only a string that is not a JSON object throws.
 */
package com.zoho.accounts.externalportal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Token kept by earlier versions in the shared preferences as a JSON string.
 */
public class IAMOAuth2Token {
    public String accessToken;
    public String refreshToken;
    public String scopes;
    public String tokenType;
    public long expiryTime;

    public IAMOAuth2Token(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        accessToken = object.optString("access_token", null);
        refreshToken = object.optString("refresh_token", null);
        scopes = object.optString("scope", null);
        tokenType = object.optString("token_type", null);
        expiryTime = object.optLong("expiry_time", 0L);
    }
}

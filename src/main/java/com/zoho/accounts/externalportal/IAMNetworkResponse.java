package com.zoho.accounts.externalportal;

import org.json.JSONObject;

/** Outcome of a form post to the accounts server. */
public class IAMNetworkResponse {
    public boolean success;
    public JSONObject responseJson;
    public IAMErrorCodes errorCode;
}

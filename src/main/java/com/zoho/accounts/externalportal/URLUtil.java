/*
 * Builds the accounts server URLs: the token endpoint for a portal, and the browser sign-in URL
 * with its OAuth query. Both read accountsUrl from the shared IAMClientSDK instance.
 */
package com.zoho.accounts.externalportal;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

class URLUtil{
	/**
	 * Entries with a null key or null value are skipped, and HashMap iteration order sets the
	 * order of the appended parameters.
	 */
	public static Uri appendParams(Uri uri, HashMap<String,String> params) {
		Uri.Builder builder = uri.buildUpon();
		for(String key:params.keySet()) {
			if(key != null && params.get(key) != null) {
				builder.appendQueryParameter(key, params.get(key));
			}
		}
		return builder.build();
	}

	public static String getTokenUrl(Context context,String portalId){
		return IAMClientSDK.getInstance(context).accountsUrl+"/accounts/op/"+portalId+"/oauth/v2/token";
	}

	public static String getAuthUrl(Context context, String csrfToken,HashMap<String,String> OprParams,String portalId) {
		IAMClientSDK sdkParams = IAMClientSDK.getInstance(context);
		HashMap<String,String> params = new HashMap<>();
		params.put("scope", IAMClientSDK.iamClientSDKInstance.scopes);
		params.put("client_id", IAMClientSDK.getClientId());
		params.put("redirect_uri", IAMClientSDK.getInstance(context).redirectUri);
		params.put("response_type", "code");
		params.put("state", csrfToken);
		params.put("access_type", "offline");
		params.put("newmobilepage", "true");
		params.put("forcelogout", "true");
		params.put("servicename", Util.urlEncode(IAMClientSDK.iamClientSDKInstance.domain));
		// Caller entries are copied after the defaults, so a key such as "forcelogout" in
		// OprParams replaces the default value; OprParams must not be null.
		if(!OprParams.isEmpty()) {
			params.putAll(OprParams);
		}
		String path = "/accounts/op/" + portalId + "/oauth/v2/mobile/auth?";
		String url = IAMClientSDK.getInstance(context).accountsUrl;
		Uri uri = Uri.parse(url + path);
		Uri newUri = appendParams(uri, params);
		return newUri.toString();
	}
}

/*
 * Helpers that URL-encode strings and query values and turn server error text into IAMErrorCodes.
 */
package com.zoho.accounts.externalportal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class Util{
    /**
     * Returns null for a null input.
     */
    public static String urlEncode(String url) {
        try {
            if (url != null) {
                url = URLEncoder.encode(url, "UTF-8");
                return url;
            }
        } catch(UnsupportedEncodingException exp) {
        }
        return null;
    }

    /**
     * Each pair keeps only the text between its first and second "="; a pair with no "=" throws,
     * which gives null. The output ends with "&".
     */
    public static String encodeQuery(String s) {
        String[] arr = s.split("&");
        StringBuilder valueStr = new StringBuilder();
        try {
            for (String singleQuery : arr) {
                String[] queryParam = singleQuery.split("=");
                valueStr.append(queryParam[0]).append("=").append(urlEncode(queryParam[1])).append("&");
            }
            return valueStr.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static IAMErrorCodes toErrorCode(String errorMessage){
        IAMErrorCodes resultError = IAMErrorCodes.general_error;
        // Case does not matter, so "network_error" matches NETWORK_ERROR.
        for (IAMErrorCodes eachError : IAMErrorCodes.values()) {
            if (eachError.name().equalsIgnoreCase(errorMessage)) {
                return eachError;
            }
        }
        // With no match, the text is stored on the shared general_error constant itself and stays
        // there until the next unmatched call replaces it.
        resultError.message = errorMessage;
        return resultError;
    }
}

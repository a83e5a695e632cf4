/*
 * Offers two HTTP paths. The static request() uses HttpURLConnection and returns the raw body text
 * and headers. The instance method postForm() uses a shared OkHttp client and parses the body as
 * JSON into an IAMNetworkResponse. getInstance() builds that client once, while request() needs no
 * instance. Both report failure through their return value rather than by throwing.
 */
package com.zoho.accounts.externalportal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

class NetworkingUtil{
    /**
     * Created lazily by getInstance(); that method is synchronized, so concurrent first calls
     * build only one client.
     */
    public static NetworkingUtil instance;
    public OkHttpClient httpClient;

    /**
     * Raw reply of request(): the body lines joined together and the header map from the
     * connection.
     */
    public static class Response {
        public String body;
        public Map headers;
    }

    public NetworkingUtil() {}

    public static synchronized NetworkingUtil getInstance() {
        if (instance == null) {
            NetworkingUtil networkingUtil = new NetworkingUtil();
            networkingUtil.httpClient = new OkHttpClient.Builder().
                    followRedirects(true).
                    followSslRedirects(true).
                    build();
            instance = networkingUtil;
        }
        return instance;
    }

    /**
     * Returns null when the server sends no stream or when anything throws. Otherwise it returns a
     * Response for any HTTP status, so callers must read the body to tell success from error.
     */
    public static Response request(String url, String query, HashMap headers, boolean isPost) {
        HttpURLConnection urlConnection = null;
        try {
            if (query != null) {
                // The query is always placed on the URL, for POST too, after each value is
                // encoded; for example "a=x y&b=1" becomes "?a=x+y&b=1&".
                url = url + "?" + Util.encodeQuery(query);
            }
            URL newUrl = new URL(url);
            urlConnection = (HttpURLConnection) newUrl.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            if (isPost) {
                urlConnection.setRequestMethod("POST");
            }
            if (headers != null && !headers.isEmpty()) {
                Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> pairs = iterator.next();
                    urlConnection.setRequestProperty(pairs.getKey(), pairs.getValue());
                }
            }
            urlConnection.connect();
            int httpStatus = urlConnection.getResponseCode();
            InputStream inputStream;
            // Any status other than 200 reads the error stream, which may be null and then leads
            // to a null return.
            if (httpStatus != 200) {
                inputStream = urlConnection.getErrorStream();
            } else {
                inputStream = urlConnection.getInputStream();
            }
            if (inputStream != null) {
                StringBuilder builder = new StringBuilder();
                InputStreamReader streamReader = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(streamReader);
                String inputStr;
                // readLine drops line breaks, so a multi-line body arrives joined into one line.
                while ((inputStr = reader.readLine()) != null) {
                    builder.append(inputStr);
                }
                reader.close();
                inputStream.close();
                String response = builder.toString();
                Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
                Response resp = new Response();
                resp.body = response;
                resp.headers = headerFields;
                return resp;
            }
            return null;
        } catch (Exception e) {
        } finally {
            // The connection is closed on every path, including the early returns.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * Sends params as a form-encoded POST with the given headers. success means only that the body
     * parsed as JSON; the HTTP status is never read.
     */
    public final IAMNetworkResponse postForm(String url, HashMap<String,String> params, HashMap<String,String> headers) {
        IAMNetworkResponse iamNetworkResponse = new IAMNetworkResponse();
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        if (params != null) {
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> pairs = iterator.next();
                bodyBuilder.add(pairs.getKey(), pairs.getValue());
            }
        }
        Headers.Builder headersBuilder = new Headers.Builder();
        if (headers != null) {
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> pairs = iterator.next();
                headersBuilder.add(pairs.getKey(), pairs.getValue());
            }
        }
        FormBody body = bodyBuilder.build();
        Request request = new Request.Builder()
                .url(url)
                .headers(headersBuilder.build())
                .post(body)
                .build();
        try {
            okhttp3.Response response = httpClient.newCall(request).execute();
            String message = response.body().string();
            JSONObject httpResponse = new JSONObject(message);
            Headers resHeaders = response.headers();
            iamNetworkResponse.success = true;
            iamNetworkResponse.responseJson = httpResponse;
            iamNetworkResponse.errorCode = IAMErrorCodes.OK;
        } catch (SSLException e){
            iamNetworkResponse.success = false;
            iamNetworkResponse.errorCode = IAMErrorCodes.SSL_ERROR;
        } catch (Exception e) {
            iamNetworkResponse.success = false;
            iamNetworkResponse.errorCode = IAMErrorCodes.NETWORK_ERROR;
        }
        return iamNetworkResponse;
    }
}

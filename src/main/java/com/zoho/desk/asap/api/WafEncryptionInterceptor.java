/*
 * Encrypts outgoing authenticated requests and decrypts their replies, acting as an OkHttp
 * interceptor. Encryption applies only when the request has an Authorization header, the stored
 * preferences enable payload encryption, and the scope-migration login counter is at least 2. In
 * that case intercept picks one of three paths by body shape: multipart, a body with a content
 * type, or everything else (query only). Each path asks PayloadEncryptor for ciphertext, stores
 * the returned WAF key on the shared WafKeyManager, rebuilds the request with
 * buildEncryptedRequest and passes the reply through decryptResponse. If encryption fails or any
 * piece is missing, the original request is sent unchanged.
 */
package com.zoho.desk.asap.api;

import kotlin.Pair;
import android.content.Context;
import android.util.Base64;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.api.util.WafKeyManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.collections.MapsKt;
import okio.Buffer;

import unnamed.BodyEncryptionResult;
import unnamed.EncryptedBody;
import unnamed.EncryptedMultipartBody;
import unnamed.EncryptedQuery;
import unnamed.EncryptionException;
import unnamed.MultipartEncryptionResult;
import unnamed.PayloadDecryptor;
import unnamed.PayloadEncryptor;
import unnamed.QueryEncryptionResult;
import unnamed.ZCryptConfig;

/**
 * The key manager lives in a static slot on WafKeyManager, so every interceptor after the first
 * reuses the manager built from the first orgId and domain.
 */
public final class WafEncryptionInterceptor implements Interceptor {
    public final Context context;
    public final WafKeyManager encryptionHelper;

    public WafEncryptionInterceptor(Context context) {
        this.context = context;
        // orgId and domain are read on each construction, but they are used only when no
        // WafKeyManager exists yet; later values never reach an existing manager.
        long orgId = ZohoDeskPrefUtil.getInstance(context).getOrgId();
        String domainDetail = ZohoDeskAPIImpl.getDomainFromResponse(context);
        WafKeyManager keyManager = WafKeyManager.instance;
        if (keyManager == null) {
            // The key manager is created once, with the domain stripped of a trailing slash
            String domain = domainDetail.substring(domainDetail.length() - 1).equals("/")
                    ? domainDetail.substring(0, domainDetail.length() - 1) : domainDetail;
            // domainDetail must be non-null and non-empty, because substring(length - 1) is taken;
            // at most one trailing slash is removed, so a domain ending in "//" keeps one.
            keyManager = new WafKeyManager(context, orgId, domain);
            WafKeyManager.instance = keyManager;
        }
        encryptionHelper = keyManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Set Custom params
        if (request.header("Authorization") != null && ZohoDeskPrefUtil.getInstance(context).isPayloadEncryptionEnabled() && (ZohoDeskPrefUtil.getInstance(context).getNewLoginAfterScopeMigration() >= 2)) {

            // Reached only when all three gate conditions hold; otherwise control drops straight
            // to the final unencrypted proceed.
            long orgId = ZohoDeskPrefUtil.getInstance(context).getOrgId();
            String authHeaderToken = request.header("Authorization");
            Context helperContext = encryptionHelper.context;
            ZCryptConfig cryptConfig = encryptionHelper.cryptConfig;
            // customParams on the shared cryptConfig are overwritten on every request, so the
            // config carries the orgId and token of the most recent request it encrypted.
            cryptConfig.customParams = MapsKt.hashMapOf(new Pair[]{
                    new Pair("orgId", String.valueOf(orgId)),
                    new Pair("Authorization", authHeaderToken)});//auth
            //for filershould add query encryption
            if (request.body() != null && request.body() instanceof MultipartBody) {
                // The query is encrypted together with the multipart body; it is null when the URL
                // has no query.
                String queryString = request.url().query();
                MultipartBody originalRequestBody = (MultipartBody) request.body();
                EncryptedMultipartBody encryptedBody = null;
                try {
                    MultipartEncryptionResult result = PayloadEncryptor.encryptMultipart(helperContext, cryptConfig, queryString, originalRequestBody);
                    // saveWafKey runs before the result's data is checked, so the stored key is
                    // updated even if the request later falls back to plain form.
                    encryptionHelper.saveWafKey(result.wafKey);
                    encryptedBody = result.data;
                } catch (EncryptionException ex) {
                }

                RequestBody encryptedRequestBody;
                String encryptedQueryString;
                String wafEncryptionKey;

                // encryptedBody is still null when EncryptionException was thrown, which sends the
                // original request.
                if (encryptedBody != null) {
                    encryptedRequestBody = encryptedBody.body;
                    wafEncryptionKey = encryptedBody.key;
                    encryptedQueryString = encryptedBody.query;

                    // All four values must be present; getWafKey reads the manager, so it reflects
                    // the key just saved.
                    if (encryptedQueryString != null && encryptedRequestBody != null && encryptionHelper.getWafKey() != null && !encryptionHelper.getWafKey().isEmpty()) {

                        //Build new request
                        Request.Builder encryptedRequest = buildEncryptedRequest(request, encryptedQueryString, wafEncryptionKey, encryptionHelper.getWafKey());
                        // buildEncryptedRequest copies only URL, method and headers, so the
                        // encrypted body has to be attached here.
                        encryptedRequest.setBody$okhttp(encryptedRequestBody);
                        Response response = chain.proceed(encryptedRequest.build());
                        return decryptResponse(response);
                    }
                }
            }else if ((request.body() != null) && (request.body().contentType() != null)) {
                // A body that has a content type is serialized to UTF-8 text in full, so this path
                // expects a textual payload.
                String queryString = request.url().query();
                RequestBody originalRequestBody = request.body();
                EncryptedBody encryptedBody = null;
                try {
                    Buffer buffer = new Buffer();
                    originalRequestBody.writeTo(buffer);
                    String requestBodyString = buffer.readUtf8();
                    buffer.clear();
                    // String.valueOf turns a null query into the four-character text "null", so
                    // the queryString entry is never null.
                    HashMap params = new HashMap<>();
                    params.put("queryString", String.valueOf(queryString));
                    params.put("requestBody", requestBodyString);
                    BodyEncryptionResult result = PayloadEncryptor.encryptBody(helperContext, cryptConfig, params);
                    encryptionHelper.saveWafKey(result.wafKey);
                    encryptedBody = result.data;
                } catch (EncryptionException ex) {
                }
                LinkedHashMap encryptedInnerData;
                String encryptedWafKey;

                if (encryptedBody != null) {
                    encryptedWafKey = encryptedBody.key;
                    encryptedInnerData = encryptedBody.values;

                    // The encryptor returns its values under the same two keys that were put in.
                    String encryptedInnerQParam = (String) encryptedInnerData.get("queryString");
                    String encryptedInnerBody = (String) encryptedInnerData.get("requestBody");

                    if (encryptionHelper.getWafKey() != null && encryptedInnerBody != null && encryptedInnerQParam != null && !encryptionHelper.getWafKey().isEmpty()) {
                        Request.Builder encryptedRequest = buildEncryptedRequest(request, encryptedInnerQParam, encryptedWafKey, encryptionHelper.getWafKey());
                        // The new body keeps the original content type even though its content is
                        // now ciphertext.
                        RequestBody encryptedRequestBody = RequestBody.create(encryptedInnerBody, request.body().contentType());
                        // method() sets the method and the body together on the builder.
                        encryptedRequest.method(request.method(), encryptedRequestBody);
                        Response response = chain.proceed(encryptedRequest.build());
                        return decryptResponse(response);
                    }
                }
            } else {

                //GET request
                String queryParams = request.url().query();

                // This path covers requests without a body and bodies without a content type; only
                // the query is encrypted.
                EncryptedQuery encryptedValue = null;
                try {
                    QueryEncryptionResult result = PayloadEncryptor.encryptQuery(helperContext, cryptConfig, queryParams);
                    encryptionHelper.saveWafKey(result.wafKey);
                    encryptedValue = result.data;
                } catch (EncryptionException ex) {
                }
                String encryptedQParams;
                String encryptedWafKey;

                if (encryptedValue != null) {
                    encryptedQParams = encryptedValue.query;
                    encryptedWafKey = encryptedValue.key;

                    // The encrypted query is not null-checked here; encodedQuery(null) removes the
                    // query from the URL.
                    if (encryptionHelper.getWafKey() != null && !encryptionHelper.getWafKey().isEmpty()) {
                        Request.Builder encryptRequest = buildEncryptedRequest(request, encryptedQParams, encryptedWafKey, encryptionHelper.getWafKey());
                        Response response = chain.proceed(encryptRequest.build());
                        return decryptResponse(response);
                    }
                }
            }
        }
        // Reached when the gate fails, encryption threw, or a required value was missing.
        return chain.proceed(request);
    }

    /**
     * Builds a request with the same method, the URL's encoded query replaced, and the headers
     * copied. headers.get(name) returns the last value for a name, so two Accept headers "a" and
     * "b" come out as two Accept headers, both "b".
     */
    public static Request.Builder buildEncryptedRequest(Request request, String encryptedQueryString, String encryptedWafKey, String wafEncryptionId) {
        HttpUrl url = request.url().newBuilder().encodedQuery(encryptedQueryString).build();
        Request.Builder encryptRequest = new Request.Builder().url(url);
        encryptRequest.setMethod$okhttp(request.method());
        Headers headers = request.headers();
        for (int i = 0; i < headers.size(); i++) {
            encryptRequest.addHeader(headers.name(i), headers.get(headers.name(i)));
        }
        // addHeader appends, so any header already named like these two stays next to the new one.
        encryptRequest.addHeader("waf-encryption-key", encryptedWafKey);
        encryptRequest.addHeader("waf-encryption-id", wafEncryptionId);
        return encryptRequest;
    }

    /**
     * Only responses with a body and at least one waf-encryption-key header are changed, and the
     * first such header value is the decryption key.
     */
    public Response decryptResponse(Response response) throws IOException {
        if ((response.body() != null) && !response.headers("waf-encryption-key").isEmpty()) {
            ResponseBody oldBody = response.body();
            String response_waf_encryption_key = response.headers("waf-encryption-key").get(0);
            byte[] decryptedBytes = null;
            String encodedBody = null;
            try {
                // string() consumes the body, so oldBody cannot be read again; the text is kept in
                // encodedBody so a body can be rebuilt if decryption fails.
                encodedBody = oldBody.string();
                // The body is expected to be Base64 text without line breaks.
                byte[] encryptedBytes = Base64.decode(encodedBody, Base64.NO_WRAP);
                Context helperContext = encryptionHelper.context;
                ZCryptConfig cryptConfig = encryptionHelper.cryptConfig;
                PayloadDecryptor decryptor = new PayloadDecryptor(cryptConfig);
                try {
                    decryptedBytes = decryptor.decrypt(helperContext, encryptedBytes, response_waf_encryption_key);
                } catch (Exception ex) {
                    if (ex instanceof EncryptionException) {
                        throw (EncryptionException) ex;
                    }
                    ex.printStackTrace();
                    throw new EncryptionException();
                }
            } catch (EncryptionException ex) {
            }

            if (decryptedBytes != null) {
                // response.body() is the same object as oldBody, so the original content type is
                // kept.
                ResponseBody newBody = ResponseBody.create(decryptedBytes,response.body().contentType());
                Headers headers = response.headers();
                Response.Builder newResponse = response.newBuilder();
                for (int i = 0; i < headers.size(); i++) {
                    newResponse.addHeader(headers.name(i), headers.get(headers.name(i)));
                }
                newResponse.body(newBody);
                return newResponse.build();
            }
            // When decryption failed, the text already read is wrapped in a new body, so the
            // caller still receives the payload as sent.
            if (encodedBody != null) {
                return response.newBuilder().body(ResponseBody.create(encodedBody, oldBody.contentType())).build();
            }
        }
        // Returned as is when there is no body or no key header.
        return response;
    }
}
